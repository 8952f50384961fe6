package unnamed;

/** A lazy list's scroll position: the first visible item's index and its scroll offset. */
public final class CursorState {
    public int index;
    public int scrollOffset;

    public CursorState(int index, int scrollOffset) {
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    /** Moves the position to an item and offset. */
    public void update(int index, int scrollOffset) {
        this.index = index;
        this.scrollOffset = scrollOffset;
    }
}
