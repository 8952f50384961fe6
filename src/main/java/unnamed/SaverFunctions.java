package unnamed;

/** A saver as a pair of functions: {@code save} and {@code restore}. */
public final class SaverFunctions {
    public final Object save;
    public final Object restore;

    public SaverFunctions(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
