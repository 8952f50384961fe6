/*
 * Wraps another ItemSource so each iteration yields at most LIMIT (16) of its items, stopping
 * earlier if the source runs out. Each iterator() call starts a fresh count over a fresh iterator
 * of the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The first {@link #LIMIT} items of a sequence. */
public final class TakeSource implements ItemSource {
    public static final int LIMIT = 16;
    public final ItemSource source;

    public TakeSource(ItemSource source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            // hasNext checks this count before asking the source, so a 17th item is never pulled
            // from it.
            int left = LIMIT;

            @Override
            public boolean hasNext() {
                return left > 0 && it.hasNext();
            }

            @Override
            public Object next() {
                // After 16 items, next() throws even if the source has more.
                if (left <= 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return it.next();
            }
        };
    }
}
