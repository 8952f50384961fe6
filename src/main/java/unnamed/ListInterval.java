package unnamed;

/** One interval of a lazy list's content: its key function, its content-type function and its item composable. */
public final class ListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public ListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
