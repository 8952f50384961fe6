/*
 * Growable boolean buffer: ensureCapacity enlarges the backing array, and build returns a copy cut
 * to the current size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ByteSink {
    public boolean[] data;
    public int size = 0;
    @Override
    public final int size() {
        return size;
    }
    @Override
    public final Object build() {
        return Arrays.copyOf(data, size);
    }
    @Override
    public final void ensureCapacity(int i) {
        // data must already be set before the first call, because this method only copies it and
        // never allocates it.
        boolean[] current = data;
        if (current.length >= i) {
            return;
        }
        // Growth at least doubles the array. With length 4 and a request for 5, the array grows to
        // 8.
        int length = current.length * 2;
        if (i < length) {
            i = length;
        }
        data = Arrays.copyOf(data, i);
    }
}
