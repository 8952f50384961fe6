package unnamed;

/**
 * A lazy list's state as its nested-prefetch step reads it (DispatchFunction2 kind 1): the scroll
 * position ({@link #cursor}) from which the items of a nested list are prefetched.
 */
public final class CursorHolder {
    public final CursorState cursor;

    public CursorHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.cursor = new CursorState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return cursor.index;
    }
}
