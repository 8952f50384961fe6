package unnamed;

/** An entry put into an {@link EntryTable}; removed again when its owner's job ends. */
public final class RegisteredEntry {
    public final Object key;
    public final Object value;

    public RegisteredEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
