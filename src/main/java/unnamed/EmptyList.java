package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Renamed kotlin.collections.EmptyList ({@code emptyList()}): the one read-only list with no
 * elements; it equals any other empty list. {@code a} is its R8-shrunk name.
 */
@SuppressWarnings("rawtypes")
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList a = INSTANCE;

    private EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
