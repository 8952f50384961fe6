package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list read as a snapshot: readers see the contents as last published, writers publish a
 * whole new copy (so a reader never sees a half-made change).
 */
public final class SnapshotList<T> extends AbstractList<T> {
    private volatile List<T> items = Collections.emptyList();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Publishes a copy of the given items. */
    public synchronized void publish(List<? extends T> newItems) {
        items = Collections.unmodifiableList(new ArrayList<>(newItems));
    }

    @Override
    public synchronized void add(int index, T element) {
        List<T> copy = new ArrayList<>(items);
        copy.add(index, element);
        items = Collections.unmodifiableList(copy);
    }

    @Override
    public synchronized T remove(int index) {
        List<T> copy = new ArrayList<>(items);
        T removed = copy.remove(index);
        items = Collections.unmodifiableList(copy);
        return removed;
    }

    @Override
    public synchronized T set(int index, T element) {
        List<T> copy = new ArrayList<>(items);
        T old = copy.set(index, element);
        items = Collections.unmodifiableList(copy);
        return old;
    }
}
