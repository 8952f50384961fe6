package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.ArrayList;
import java.util.List;

/** A snapshot of a lazy list's layout (Compose LazyListLayoutInfo): the visible items and the viewport bounds. */
public final class ListLayoutInfo {
    /** {@link ListItemInfo}s of the visible items, in order. */
    public final List visibleItems;
    public final int viewportStart;
    public final int viewportEnd;
    public final int totalItemsCount;

    public ListLayoutInfo(LazyListLayoutInfo real) {
        List<LazyListItemInfo> items = real.getVisibleItemsInfo();
        ArrayList list = new ArrayList(items.size());
        for (LazyListItemInfo item : items) {
            list.add(new ListItemInfo(item));
        }
        this.visibleItems = list;
        this.viewportStart = real.getViewportStartOffset();
        this.viewportEnd = real.getViewportEndOffset();
        this.totalItemsCount = real.getTotalItemsCount();
        this.visibleCount = list.size();
    }

    /** The mean size of the visible items (0 when none is visible). */
    public int averageItemSize() {
        int count = this.visibleItems.size();
        if (count == 0) {
            return 0;
        }
        int total = 0;
        for (Object item : this.visibleItems) {
            total += ((ListItemInfo) item).size;
        }
        return total / count;
    }

    /** How many items are visible now. */
    public final int visibleCount;
}
