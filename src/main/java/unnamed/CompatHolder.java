/*
 * Wraps any object in an implementation chosen by platform API level and forwards equality,
 * hashing and text to it.
 */
package unnamed;

import android.os.Build;

public final class CompatHolder {

    public final CompatImpl impl;

    public CompatHolder(CompatImpl impl) {
        this.impl = impl;
    }

    public static CompatHolder wrap(Object obj) {
        // Null input gives a null holder, so callers must check the result.
        if (obj == null) {
            return null;
        }
        // API 31 and above use a dedicated implementation
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new CompatHolder(new CompatImplApi31(obj)) : new CompatHolder(new CompatImpl(obj));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof CompatHolder) && this.impl.equals(((CompatHolder) obj).impl);
    }

    /**
     * Hash and text come straight from the wrapped object, not from the impl.
     */
    public final int hashCode() {
        return this.impl.wrapped.hashCode();
    }

    public final String toString() {
        return this.impl.wrapped.toString();
    }
}
