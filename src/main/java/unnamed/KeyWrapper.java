/*
 * Wraps a Result so it can serve as a map or set key: equality delegates to the wrapped result,
 * and the hash comes from its flags field.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class KeyWrapper {
    public final Result key;

    static {
        new SparseBooleanArray();
        Preconditions.checkState(!false);
        MathUtil.toRadixString(0);
    }

    public KeyWrapper(Result key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof KeyWrapper))
            return false;
        KeyWrapper other = (KeyWrapper) obj;
        // The wrapped key must be non-null, because equals is called on it directly.
        return key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return key.flags.hashCode();
    }
}
