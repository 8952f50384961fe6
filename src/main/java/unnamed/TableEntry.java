package unnamed;

/** An entry of an {@link EntryTable}: a key and the value stored under it. */
public final class TableEntry {
    public final Object key;
    public Object value;

    public TableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
