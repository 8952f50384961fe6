/*
 * Walks the first size slots of an array in both directions with one cursor: position is the index
 * next() reads, and previous() reads the slot just below it, so nextIndex and previousIndex are
 * position and position minus one. Every change is refused.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over an array range (Guava's UnmodifiableListIterator over an ImmutableList). */
public final class Iterator2 implements ListIterator<Object> {
    private final Object[] items;
    private final int size;
    private int position;

    public Iterator2(Object[] items, int size, int position) {
        this.items = items;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: from position 2 this returns items[2] and leaves position at 3.
        return items[position++];
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement makes previous() right after next() return the same element: from position
        // 3 it reads items[2] and leaves position at 2.
        return items[--position];
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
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
