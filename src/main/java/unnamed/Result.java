/*
 * Holds a set of int flags in a SparseBooleanArray. size and get(index) walk its keys in index
 * order, and equals and hashCode are built on those two.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** A set of int flags (the events that happened together), read-only once built. */
public final class Result {
    public final SparseBooleanArray flags;

    public Result(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /**
     * A flag never put into the array reads as false.
     */
    public boolean contains(int flag) {
        return this.flags.get(flag);
    }

    public int size() {
        return this.flags.size();
    }

    public int get(int index) {
        return this.flags.keyAt(index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result other = (Result) obj;
        if (size() != other.size()) {
            return false;
        }
        // Keys are compared pair by pair at the same index; the boolean stored under each key is
        // never read.
        for (int i = 0; i < size(); i++) {
            if (get(i) != other.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the key count and folds by 31, so keys {2, 5} give 2, then 64, then 1989.
        int h = size();
        for (int i = 0; i < size(); i++) {
            h = h * 31 + get(i);
        }
        return h;
    }
}
