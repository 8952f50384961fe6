/*
 * A single shared empty list whose size is always zero.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list. */
public final class t42 extends AbstractList<Object> implements RandomAccess {
    public static final t42 a = new t42();

    private t42() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, including zero.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
