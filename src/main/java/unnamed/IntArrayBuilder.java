/*
 * Growable int array: ensureCapacity enlarges values, callers keep size, and build returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ByteSink {

    public int[] values;
    public int size;


    @Override
    public final Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] array = values;
        if (array.length < capacity) {
            // Grows to the larger of double and the request: a length-4 array asked for 5 gets 8,
            // and asked for 20 gets 20.
            int newCapacity = array.length * 2;
            if (capacity < newCapacity) {
                capacity = newCapacity;
            }
            values = Arrays.copyOf(array, capacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }

}
