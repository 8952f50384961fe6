/*
 * An immutable set backed by the caller's array and read in array order, with a HashSet beside it
 * for contains lookups.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/** An immutable set of distinct elements in a fixed order (Guava's RegularImmutableSet). */
public final class RegularSetView extends ImmutableSetView {
    /**
     * One shared empty set, since it has no elements to change.
     */
    public static final RegularSetView EMPTY = new RegularSetView(new Object[0]);

    public final Object[] elements;
    private final HashSet lookup;

    /** The elements must be distinct and non-null. */
    public RegularSetView(Object[] elements) {
        // The array is kept as given, not copied; duplicates would be counted twice by size while
        // the lookup holds them once.
        this.elements = elements;
        this.lookup = new HashSet(Arrays.asList(elements));
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    @Override
    public boolean contains(Object object) {
        // Null is never a member and is refused before the hash lookup.
        return object != null && this.lookup.contains(object);
    }

    @Override
    public int copyInto(int offset, Object[] destination) {
        // The destination must have room from offset onward; with offset 2 and three elements,
        // slots 2 to 4 are filled and 5 is returned as the next free slot.
        System.arraycopy(this.elements, 0, destination, offset, this.elements.length);
        return offset + this.elements.length;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return this.elements.length;
    }

    @Override
    public ImmutableIterator createIterator() {
        return new ImmutableIterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < RegularSetView.this.elements.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return RegularSetView.this.elements[this.index++];
            }
        };
    }
}
