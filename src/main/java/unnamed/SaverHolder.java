package unnamed;

/** A saver whose restore function is typed. */
public final class SaverHolder {
    public final Object save;
    public final pr2 restore;

    public SaverHolder(Object save, pr2 restore) {
        this.save = save;
        this.restore = restore;
    }
}
