/*
 * Read-only list iterator over a fixed size. It moves a cursor and asks the subclass for the
 * element at each index. set and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends ImmutableIterator implements ListIterator {
    public final int size;
    public int position;

    public abstract Object getElement(int i);

    public IndexedListIterator(int size2, int position2) {
        // Rejects a start position outside 0..size; position equal to size is allowed and starts
        // at the end.
        Preconditions.checkPositionIndex(position2, size2);
        size = size2;
        position = position2;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = position;
            // Returns the element at the old cursor, then advances. For example, at position 2,
            // next() yields element 2 and leaves position at 3, and previous() from there yields
            // element 2 again.
            position = i + 1;
            return getElement(i);
        }
        HelperType.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = position - 1;
            position = i;
            return getElement(i);
        }
        HelperType.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start, as ListIterator expects.
        return position - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
