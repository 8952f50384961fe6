package unnamed;

/** One navigation entry's store holder: its content key and the view-model store (b) its screen uses. */
public final class StoreEntry {
    public final Object key;
    public final ModelStore b = new ModelStore();

    public StoreEntry(Object key) {
        this.key = key;
    }
}
