/*
 * Presents a slice of another item source lazily. Each iterator skips the first start items on
 * first use, then yields items until end is reached or the source runs out. No item is read before
 * hasNext or next is called, and each call to iterator starts a fresh pass over the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The items of a sequence from index {@code start} (inclusive) to {@code end} (exclusive). */
public final class SubSource implements ItemSource {
    public final ItemSource source;
    public final int start;
    public final int end;

    public SubSource(ItemSource source, int start, int end) {
        // A negative start, or an end before start, is rejected; start == end is allowed and gives
        // an empty slice.
        if (start < 0 || end < start) {
            throw new IllegalArgumentException("start " + start + ", end " + end);
        }
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            int position = 0;

            private void skip() {
                while (position < start && it.hasNext()) {
                    it.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return position < end && it.hasNext();
            }

            @Override
            public Object next() {
                skip();
                if (position >= end) {
                    throw new NoSuchElementException();
                }
                position++;
                return it.next();
            }
        };
    }
}
