/*
 * An abstract immutable list whose subclasses supply get and size; the static factories check for
 * nulls and build DefaultSpacing instances, and the index-based mutators throw. Lookups, equality
 * and hashing walk the elements by index, so they follow the java.util.List contract.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** An immutable, random-access list (the immutable list of the media and layout code). */
public abstract class DefaultColor extends ImmutableCollection implements List, RandomAccess, ColorSet {
    /** The empty list. */
    public static final DefaultColor BASE = DefaultSpacing.EMPTY;
    /** The iterator every empty list hands out. */
    public static final EmptyCursor EMPTY_CURSOR = new EmptyCursor();

    public static ChainedCallBuilder builder() {
        return new ChainedCallBuilder(4);
    }

    /** The first size elements of array, which the list takes over (no copy). */
    public static DefaultSpacing create(int size, Object[] array) {
        // An empty request gives the shared empty list and leaves the array unchecked.
        if (size == 0) {
            return DefaultSpacing.EMPTY;
        }
        // Only the first size slots are checked, so a null past size is ignored; a null inside
        // that range throws with its index.
        for (int i = 0; i < size; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new DefaultSpacing(array, size);
    }

    /** A list of one element. */
    public static DefaultSpacing create(Object element) {
        return of(element);
    }

    public static DefaultSpacing of(Object element) {
        return create(1, new Object[] {element});
    }

    /** The first size elements of array, copied. */
    public static DefaultSpacing fromArray(int size, Object[] array) {
        // Arrays.copyOf pads with nulls when size exceeds the array length, so such a call ends in
        // the null check of create.
        return create(size, Arrays.copyOf(array, size));
    }

    public static DefaultSpacing asList(Object[] array) {
        return fromArray(array.length, array);
    }

    public static DefaultColor copyOf(Collection elements) {
        // A full list is already immutable and is returned as it is; a partial view is copied into
        // a fresh array instead.
        if (elements instanceof DefaultColor && !((DefaultColor) elements).isPartialView()) {
            return (DefaultColor) elements;
        }
        // toArray gives a new array, so create may take it over without copying.
        Object[] array = elements.toArray();
        return create(array.length, array);
    }

    @Override
    public abstract Object get(int index);

    @Override
    public int copyInto(int offset, Object[] target) {
        // Writes the elements from offset on and returns the next free slot: three elements at
        // offset 2 fill slots 2 to 4 and return 5.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public DefaultColor asImmutableList() {
        return this;
    }

    @Override
    public ImmutableIterator createIterator() {
        return (ImmutableIterator) listIterator(0);
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public int indexOf(Object o) {
        // The list never holds null, so null is never found.
        if (o == null) {
            return -1;
        }
        for (int i = 0, n = size(); i < n; i++) {
            if (o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(size(), index) {
            @Override
            public Object getElement(int i) {
                return get(i);
            }
        };
    }

    @Override
    public List subList(int from, int to) {
        // Copies the range into a new list rather than a view; from equal to to gives the empty
        // list.
        if (from < 0 || to > size() || from > to) {
            throw new IndexOutOfBoundsException("[" + from + ", " + to + ") of " + size());
        }
        Object[] part = new Object[to - from];
        for (int i = from; i < to; i++) {
            part[i - from] = get(i);
        }
        return create(part.length, part);
    }

    /**
     * These mutators are final, so no subclass can make the list changeable.
     */
    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any List can be equal, not only this type, as List.equals requires.
        if (!(o instanceof List)) {
            return false;
        }
        List other = (List) o;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // get(i) is non-null by the check in create, so it is the receiver; a null in the
            // other list gives false.
            if (!get(i).equals(other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (int i = 0, n = size(); i < n; i++) {
            // The List.hashCode formula: for the list of "a" it gives 31 * 1 + 97 = 128.
            h = 31 * h + get(i).hashCode();
        }
        return h;
    }

    /** The iterator of the empty list (Guava's ImmutableList.EMPTY_ITR as the media code names it). */
    public static final IndexedIterable INSTANCE = new IndexedIterable(oc3.k(java.util.Collections.emptyList()), 0);
}
