/*
 * Pairs an item source with a position that starts at -1, before any item.
 */
package unnamed;

public final class ListCursor2 {
    public final ItemSource source;
    public int position;

    public ListCursor2(ItemSource source) {
        this.source = source;
        this.position = -1;
    }
}
