/*
 * Walks a list in both directions. index is the position of the element the next call to next
 * returns, and last is the position of the element that next or previous returned most recently;
 * remove and set act on that element. Every step reads or writes through the list itself, so the
 * list shows each change at once.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator over a {@link StateList} (Compose StateListIterator). */
public final class SnapshotListCursor implements ListIterator<Object> {
    private final List<Object> list;
    private int index;
    private int last = -1;

    public SnapshotListCursor(List<Object> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moving back first and then reading makes last equal the new index. So set replaces the
        // element just returned, as it does after next.
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    /**
     * After next() at index 2 (index 3, last 2), removing element 2 moves index back to 2. The
     * element that followed then comes next.
     */
    @Override
    public void remove() {
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object value) {
        list.set(last, value);
    }

    @Override
    public void add(Object value) {
        list.add(index++, value);
        last = -1;
    }
}
