package unnamed;

import java.util.AbstractList;

/**
 * A navigation back stack: the route list, kept in a snapshot state list so compositions follow
 * pushes and pops (Navigation's NavBackStack over a SnapshotStateList).
 */
public class ChangeWrapper<T> extends AbstractList<T> {
    public final ChangeCollection base;

    public ChangeWrapper(ChangeCollection base) {
        this.base = base;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get(int index) {
        return (T) base.get(index);
    }

    @Override
    public int size() {
        return base.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T set(int index, T element) {
        return (T) base.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        base.add(index, element);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T remove(int index) {
        return (T) base.remove(index);
    }
}
