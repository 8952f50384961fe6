package unnamed;

/** A value handed to a saver to restore. */
public final class SaverInput {
    public final Object value;

    public SaverInput(Object value) {
        this.value = value;
    }
}
