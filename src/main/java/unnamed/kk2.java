package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterables joined end to end (Guava's concatenated FluentIterable as kept by the shrinker): its
 * iterator walks the iterators of a[0], a[1], ... in turn, reaching them through IndexedIterable.
 */
public final class kk2 implements Iterable {
    public final Iterable[] a;

    public kk2(Iterable[] a) {
        this.a = a;
    }

    @Override
    public final Iterator iterator() {
        final Iterator parts = new IndexedIterable(this, this.a.length);
        return new Iterator() {
            Iterator current = null;

            @Override
            public boolean hasNext() {
                while (current == null || !current.hasNext()) {
                    if (!parts.hasNext()) {
                        return false;
                    }
                    current = (Iterator) parts.next();
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }
}
