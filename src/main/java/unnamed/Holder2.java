package unnamed;

/** A value handed to a text default action. */
public final class Holder2 {
    public final Object value;

    public Holder2(Object value) {
        this.value = value;
    }
}
