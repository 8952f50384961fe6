/*
 * Iterates an empty list in both directions. Every move throws NoSuchElementException, every
 * change throws UnsupportedOperationException, and the cursor always stays before the first
 * position.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The list iterator of an empty immutable list: there is nothing before or after it. */
public final class EmptyCursor implements ListIterator {
    public EmptyCursor() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public int nextIndex() {
        // The cursor sits at position 0, so nextIndex is 0 and previousIndex is -1, as
        // ListIterator requires at the start of a list.
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
