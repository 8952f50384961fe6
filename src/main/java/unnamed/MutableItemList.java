/*
 * An ArrayList whose listIterator(index) returns an ObjectIterator that forwards each call to
 * ArrayList's own iterator. Callers see the ObjectIterator type while storage and iteration rules
 * stay ArrayList's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/** Renamed Kotlin mutable list (ArrayList) whose list iterators are {@link ObjectIterator}s. */
public class MutableItemList extends ArrayList<Object> {
    public MutableItemList() {
    }

    public MutableItemList(Collection<?> items) {
        super(items);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        // An index outside 0..size throws IndexOutOfBoundsException here, before any wrapper is
        // made.
        final ListIterator<Object> inner = super.listIterator(index);
        return new ObjectIterator() {
            public boolean hasNext() { return inner.hasNext(); }
            public Object next() { return inner.next(); }
            public boolean hasPrevious() { return inner.hasPrevious(); }
            public Object previous() { return inner.previous(); }
            public int nextIndex() { return inner.nextIndex(); }
            public int previousIndex() { return inner.previousIndex(); }
            // remove, set and add go through the inner iterator, so its cursor and the list's
            // modification count stay in step.
            public void remove() { inner.remove(); }
            public void set(Object o) { inner.set(o); }
            public void add(Object o) { inner.add(o); }
        };
    }
}
