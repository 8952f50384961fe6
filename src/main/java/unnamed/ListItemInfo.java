package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** One visible item of a lazy list (Compose LazyListItemInfo): its index, key, offset from the list start and size. */
public final class ListItemInfo {
    public final int position;
    public final Object key;
    /** Offset of the item's start in the viewport. */
    public final int offset;
    /** Same as {@link #offset}: the distance a scroll to this item has to cover. */
    public final int extent;
    public final int size;

    public ListItemInfo(LazyListItemInfo real) {
        this.position = real.getIndex();
        this.key = real.getKey();
        this.offset = real.getOffset();
        this.extent = this.offset;
        this.size = real.getSize();
    }
}
