/*
 * Growable short buffer: data may be longer than size, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ByteSink {
    public short[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] current = this.data;
        if (current.length < capacity) {
            // Grows to the larger of capacity and twice the length. With length 4, a capacity of 5
            // gives 8 and a capacity of 20 gives 20.
            int doubled = current.length * 2;
            this.data = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
