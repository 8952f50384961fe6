/*
 * A single shared empty list. size is zero, every get throws IndexOutOfBoundsException naming the
 * index, and AbstractList supplies the remaining read methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty, read-only list (Kotlin's EmptyList). */
public final class EmptyListImpl extends AbstractList implements RandomAccess {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    private EmptyListImpl() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
