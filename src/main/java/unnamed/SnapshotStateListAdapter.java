/*
 * Exposes a Compose SnapshotStateList as a raw java.util.List. Each overridden method forwards
 * straight to the wrapped list, so its changes go through the snapshot system and compositions
 * reading it see them. Other list methods, such as iterator or indexOf, come from AbstractList,
 * built on get, size, add, set and remove.
 */
package unnamed;

import java.util.AbstractList;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Renamed androidx.compose.runtime.snapshots.SnapshotStateList: a list that compositions observe. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotStateListAdapter extends AbstractList {
    // Private and never handed out, so this adapter's methods make every change to it.
    private final SnapshotStateList list = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean addAll(java.util.Collection items) {
        return list.addAll(items);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
