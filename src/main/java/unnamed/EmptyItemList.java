/*
 * A single shared list of size zero. AbstractList builds the other read methods on size and get,
 * and rejects additions and changes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty item list (kotlin's EmptyList). */
public final class EmptyItemList extends AbstractList implements RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        // Any index fails, since there are no elements; the message carries the index asked for.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
