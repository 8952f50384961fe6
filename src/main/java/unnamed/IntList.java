/*
 * Growable list of primitive ints kept in a backing array whose first size slots hold the values.
 * add, get, set, removeAt and pop keep size and the array in step, and ensureCapacity grows the
 * array by half again when a write would overflow it. equals, hashCode and toString look only at
 * the first size values, so slots beyond size never affect them.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * May be longer than size, and is replaced by a larger copy on growth, so a reference held
     * across an add can go stale.
     */
    public int[] data;
    public int size;

    public IntList(int capacity) {
        // A zero capacity shares IntArrays.EMPTY instead of allocating; the first add then grows
        // it to length 1.
        this.data = capacity == 0 ? IntArrays.EMPTY : new int[capacity];
    }

    public IntList() {
        this(16);
    }

    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList list = (IntList) other;
            if (list.size != size) {
                return false;
            }

            int[] content = data;
            int[] otherContent = list.data;

            // Compares value by value over the first size slots, returning false at the first
            // mismatch; two empty lists give an empty range and are equal.
            IntSpan range = MathUtils.until(0, size);
            int i = range.first;
            int last = range.last;
            if (i <= last) {
                for (; content[i] == otherContent[i]; i++) {
                    if (i == last) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int[] content = data;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Sums each value's hash times 31, so lists with the same values give the same hash.
            hash += Integer.hashCode(content[i]) * 31;
        }
        return hash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence) "[");
        int[] data = this.data;
        int size = this.size;

        for (int i = 0; i < size; i++) {
            int element = data[i];
            if (i != -1) {
                if (i != 0) {
                    stringBuilder.append((CharSequence) ", ");
                }
                stringBuilder.append(element);
            } else {
                stringBuilder.append((CharSequence) "...");
                return stringBuilder.toString();
            }
        }

        stringBuilder.append((CharSequence) "]");
        return stringBuilder.toString();
    }

    public final void add(int value) {
        // Growth happens before the write so data[size] is always in range.
        ensureCapacity(size + 1);
        data[size] = value;
        size++;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            Logger3.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }

        return data[index];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            Logger3.throwIndexOutOfBounds("Index must be between 0 and size");
        } else {
            int element = data[index];
            // Removing the last value needs no copy; for any other index the later values are
            // copied down over the gap before size drops.
            if (index != size - 1) {
                ArrayUtils.copyInto(index, index + 1, data, data, size);
            }
            size--;
        }

    }

    public final int pop() {
        if (size == 0) {
            HelperType.throwNoSuchElementWithMessage(
                    "IntList is empty."
            );
            return 0;
        }

        // Pre-decrement returns the last value and shrinks the list in one step; the slot is left
        // as is and is overwritten by the next add.
        return data[--size];
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= size) {
            Logger3.throwIndexOutOfBounds("Index must be between 0 and size");
        } else {
            int element = data[index];
            data[index] = value;
        }
    }

    public final void ensureCapacity(int newSize) {
        if (data.length < newSize) {
            // Grows to the larger of the need and 1.5 times the length: a full 16-slot array
            // adding a 17th value becomes max(17, 24) = 24 slots, while an empty array asked for 1
            // becomes max(1, 0) = 1.
            int newCapacity = Math.max(newSize, (data.length * 3) / 2);
            this.data = Arrays.copyOf(data, newCapacity);
        }
    }

    /** The backing array; the first size values are the list. */
    public final int[] getContent() {
        return data;
    }
}
