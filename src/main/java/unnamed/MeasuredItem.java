package unnamed;

/** A measured item of a lazy list (what the pinned-item pass of ViewUtils reads and places). */
public interface MeasuredItem {
    int getIndex();

    int getSize();

    /** The packed (x, y) offset of the placeable at the index. */
    long getOffset(int placeableIndex);

    boolean isVertical();

    void prepare();

    void place(int offset, int layoutWidth, int layoutHeight);
}
