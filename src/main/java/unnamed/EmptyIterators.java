/*
 * A shared iterator over nothing. hasNext is always false and next always throws; remove falls
 * back to the Iterator default, which throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's EmptyIterator. */
public final class EmptyIterators implements Iterator<Object> {
    public static final EmptyIterators INSTANCE = new EmptyIterators();

    private EmptyIterators() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
