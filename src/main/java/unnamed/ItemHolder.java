package unnamed;

public final class ItemHolder {
    public final int index;
    public final ItemData item;

    public ItemHolder(int index, ItemData item) {
        this.index = index;
        this.item = item;
    }

    /** A lazy-list interval's item: its key and content-type functions (null for none) and its content. */
    public Object key;
    public Object type;
    public Object content;

    public ItemHolder(Object key, Object type, Object content) {
        this.index = -1;
        this.item = null;
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
