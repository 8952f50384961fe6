package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Renamed Compose LazyLayoutPinnedItemList: the items of a lazy layout that are pinned (kept
 * composed while out of view), held in a real snapshot state list.
 */
public final class PinnedItemList extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }
}
