/*
 * A window over a BaseList: index i reads parent index offset + i for 0 <= i < size. Nested
 * subLists are built on the same parent with the offsets added, so views never stack.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends BaseList implements RandomAccess {

    public final BaseList parent;
    public final int offset;
    public final int size;

    public SubListView(BaseList source, int fromIndex, int toIndex) {
        super(0);
        this.parent = source;
        this.offset = fromIndex;
        // The range is checked against the parent's size before size is derived from it.
        ColorMath.checkRange(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        if (i < 0 || i >= i2) {
            // An index outside the range is reported to Logger3 with a message built from the
            // index and the size, and null is returned instead of throwing.
            Logger3.reportIndexError(CommonUtils.concatIntPair(i, i2, "index: ", ", size: "));
            return null;
        } else {
            return this.parent.get(i + this.offset);
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ColorMath.checkRange(fromIndex, toIndex, this.size);
        BaseList parentList = this.parent;
        int i = this.offset;
        // Example: a view at offset 2 with subList(1, 3) yields a view of parent indices 3 to 5.
        return new SubListView(parentList, fromIndex + i, i + toIndex);
    }
}
