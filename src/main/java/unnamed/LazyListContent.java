package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's content as its items() calls build it: intervals of items (Compose's LazyListIntervalContent). */
public final class LazyListContent {
    /** The key function used when the caller gives none (null: the item's index is its key). */
    public static final Object defaultKey = null;

    public final Intervals intervals = new Intervals();

    /** The intervals in order, with the running item count. */
    public static final class Intervals {
        public final List<Object> intervals = new ArrayList<>();
        public final List<Integer> starts = new ArrayList<>();
        public int size;

        public void addInterval(int count, Object interval) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            starts.add(size);
            intervals.add(interval);
            size += count;
        }
    }
}
