package unnamed;

import java.util.Arrays;

/**
 * A read-only map from long keys to values: size entries, keys sorted ascending with their values
 * at the same index (the empty one has none).
 */
public final class EmptyNode {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public EmptyNode(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The value of key, or null. */
    public Object get(long key) {
        int index = Arrays.binarySearch(this.keys, 0, this.size, key);
        return index >= 0 ? this.values[index] : null;
    }

    public boolean containsKey(long key) {
        return Arrays.binarySearch(this.keys, 0, this.size, key) >= 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
