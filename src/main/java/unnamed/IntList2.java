/*
 * Appends ints to an array that starts at 16 slots and doubles when full; get checks the index
 * against the count of added values, not the capacity.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of ints (androidx MutableIntList). */
public final class IntList2 {
    private int[] content = new int[16];
    private int size;

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return content[index];
    }

    public int size() {
        return size;
    }

    public int[] toArray() {
        // Returns a copy trimmed to size, so later adds do not change it.
        return Arrays.copyOf(content, size);
    }
}
