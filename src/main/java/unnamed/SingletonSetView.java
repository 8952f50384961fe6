/*
 * Wraps one non-null element and answers every set query from it. The size is always 1, contains
 * compares with equals, copyInto fills one slot, and the iterator hands out the element once.
 */
package unnamed;

/** An immutable set of exactly one element (Guava's SingletonImmutableSet). */
public final class SingletonSetView extends ImmutableSetView {
    public final Object element;

    public SingletonSetView(Object element) {
        // Rejecting null here lets contains and hashCode call the element's methods without
        // checks.
        if (element == null) {
            throw new NullPointerException();
        }
        this.element = element;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object object) {
        // contains(null) is false, since equals(null) is false by contract.
        return this.element.equals(object);
    }

    @Override
    public int copyInto(int offset, Object[] destination) {
        destination[offset] = this.element;
        // For example, offset 3 writes index 3 and returns 4, the next free slot.
        return offset + 1;
    }

    @Override
    public ImmutableIterator createIterator() {
        return new ImmutableIterator() {
            private boolean done;

            @Override
            public boolean hasNext() {
                return !this.done;
            }

            @Override
            public Object next() {
                if (this.done) {
                    throw new java.util.NoSuchElementException();
                }
                // After the first next, hasNext turns false and a further next throws.
                this.done = true;
                return SingletonSetView.this.element;
            }
        };
    }

    @Override
    public int hashCode() {
        // This equals the sum of the element hashes that a set's hashCode requires, here for a
        // single element.
        return this.element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + this.element + "]";
    }
}
