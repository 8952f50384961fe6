/*
 * Iterable that builds a new iterator on each call, with type choosing the source. Type 0 asks a
 * ResultSupplier for an iterator and wraps it in IndexingIterator. Type 1 iterates an
 * ElementSequence, and any other type wraps a ValueSource's iterator.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, KeyedNode {
    public final int type;
    public final Object IMPL;

    public SequenceIterable(int i, Object obj) {
        this.type = i;
        this.IMPL = obj;
    }

    @Override
    public final Iterator iterator() {
        // Nothing is cached, so every call starts a fresh pass; for type 0 the supplier is invoked
        // again each time.
        int i = this.type;
        Object obj = this.IMPL;
        switch (i) {
            case 0:
                return new IndexingIterator((Iterator) ((ResultSupplier) obj).invoke());
            case 1: {
                ElementSequence sequence = (ElementSequence) obj;
                return new ElementSequenceIterator(sequence);
            }
            default:
                return new ValueIterator(((ValueSource) obj).iterator());
        }
    }
}
