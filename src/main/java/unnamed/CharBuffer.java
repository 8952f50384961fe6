/*
 * Keeps chars in a public array with a separate count; ensureCapacity grows the array on demand,
 * and build copies out only the first size chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer extends ByteSink {
    public char[] buffer;

    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int minimumCapacity) {
        char[] current = this.buffer;
        if (current.length < minimumCapacity) {
            // Doubles the length, or jumps to the minimum when doubling falls short: length 4
            // needing 6 gives 8, and needing 10 gives 10.
            int newCapacity = current.length * 2;
            if (minimumCapacity >= newCapacity) {
                newCapacity = minimumCapacity;
            }
            this.buffer = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
