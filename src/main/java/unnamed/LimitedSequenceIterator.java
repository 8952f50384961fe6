/*
 * The skipping is lazy: the first hasNext or next call discards up to count items, and later calls
 * find left at zero and pass straight through.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a dropping sequence: skips its first {@code count} items, then gives the rest. */
public final class LimitedSequenceIterator implements Iterator {
    private final Iterator iterator;
    private int left;

    public LimitedSequenceIterator(LimitedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    /**
     * Stops early when the source runs out; for example, count 3 over 2 items leaves left at 1 and
     * hasNext false.
     */
    private void skip() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        skip();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        return iterator.next();
    }
}
