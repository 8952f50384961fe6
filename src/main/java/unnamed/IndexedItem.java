package unnamed;

/** An item of a paged list: its position in the list, its value and the index of the page it came from. */
public final class IndexedItem {
    public final int position;
    public final Object value;
    public final int index;

    public IndexedItem(int position, Object value, int index) {
        this.position = position;
        this.value = value;
        this.index = index;
    }
}
