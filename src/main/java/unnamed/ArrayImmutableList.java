/*
 * Serves reads from a shared array in which only the first size slots count.
 */
package unnamed;

import java.util.AbstractList;

/** An immutable list over an array (Guava's RegularImmutableList): {@code size} items, read-only iterators. */
public final class ArrayImmutableList extends AbstractList<Object> {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);

    public final Object[] items;
    public final int size;

    public ArrayImmutableList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // The check uses size, not items.length: with 4 items and size 2, get(2) throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator2 listIterator(int index) {
        return new Iterator2(items, size, index);
    }
}
