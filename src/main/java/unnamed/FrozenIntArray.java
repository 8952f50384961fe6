/*
 * Serializable wrapper over an int array. It gives element-wise equality, a hash in base 31,
 * bracketed printing, and serialization hooks: writing sends a copy trimmed to size, and reading
 * turns any empty instance back into the shared EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class FrozenIntArray implements Serializable {
    public static final FrozenIntArray EMPTY = new FrozenIntArray(new int[0]);
    /**
     * The array is stored without a copy, so later writes by the caller show through.
     */
    public final int[] array;
    public final int size;

    public FrozenIntArray(int[] array) {
        int length = array.length;
        this.array = array;
        this.size = length;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof FrozenIntArray)) {
            return false;
        } else {
            FrozenIntArray that = (FrozenIntArray) object;
            int count = this.size;
            // Different sizes mean inequality before any element is read.
            if (count != that.size) {
                return false;
            } else {
                for (int i = 0; i < count; ++i) {
                    Preconditions.checkIndex(i, count);
                    int value = this.array[i];
                    Preconditions.checkIndex(i, that.size);
                    int otherValue = that.array[i];
                    if (value != otherValue) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        int i = 0;

        for (int count = this.size; i < count; ++i) {
            // Same recurrence as Arrays.hashCode. For [1, 2]: 1*31+1 = 32, then 32*31+2 = 994.
            hash = hash * 31 + this.array[i];
        }

        return hash;
    }

    public Object readResolve() {
        // An empty array read back from a stream becomes the single EMPTY instance.
        return this.size == 0 ? EMPTY : this;
    }

    @Override
    public final String toString() {
        int count = this.size;
        if (count == 0) {
            return "[]";
        } else {
            // The initial capacity assumes about five characters per element.
            StringBuilder builder = new StringBuilder(count * 5);
            builder.append('[');
            int[] values = this.array;
            // The first value is written before the loop, so separators fall only between items:
            // [3, 7] prints as "[3, 7]".
            builder.append(values[0]);
            int i = 1;

            for (int end = count; i < end; ++i) {
                builder.append(", ");
                builder.append(values[i]);
            }

            builder.append(']');
            return builder.toString();
        }
    }

    // Serializes a trimmed copy when the backing array is longer than the size.
    public Object writeReplace() {
        int[] values = this.array;
        int length = values.length;
        int count = this.size;
        // When size equals the array length, the object is written as it is, with no copy.
        if (count < length) {
            values = Arrays.copyOfRange(values, 0, count);
            return new FrozenIntArray(values);
        } else {
            return this;
        }
    }
}
