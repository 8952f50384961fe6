/*
 * A byte buffer that grows on demand, with build returning a copy of only the first count bytes.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ByteSink {
    public byte[] buffer;
    public int count;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] current = this.buffer;
        // Grows to whichever is larger, the request or double the current length. For example,
        // length 8 with a request of 10 becomes 16, and with 40 becomes 40. count is left
        // unchanged.
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            requiredCapacity = Math.max(requiredCapacity, doubled);
            this.buffer = Arrays.copyOf(current, requiredCapacity);
        }

    }

    @Override
    public final int size() {
        return this.count;
    }
}
