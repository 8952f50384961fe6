package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope of a nested list's prefetch (Compose's NestedPrefetchScope): how many items to prefetch
 * ({@link #count}, -1 for the default of 2) and the item indices asked for (addItem, i.e.
 * schedulePrefetch), which the prefetcher then composes and measures ahead of time.
 */
public final class CountHolder {
    public int count = -1;
    public final List<Integer> requests = new ArrayList<>();

    public CountHolder(int count) {
        this.count = count;
    }

    /** Asks for the item at this index to be prefetched. */
    public void addItem(int index) {
        requests.add(index);
    }
}
