/*
 * Static helpers, each of which throws unconditionally, so a caller can report a failed argument,
 * state, null or index check with one call. The null-check variant is typed Void so it can appear
 * where a value is expected, yet like the rest it never returns normally.
 */
package unnamed;

public abstract class PreconditionsKt {
    public static final void throwIllegalArgumentException(String detailMessage) {
        throw new IllegalArgumentException(detailMessage);
    }

    public static final void throwIllegalStateException(String detailMessage) {
        throw new IllegalStateException(detailMessage);
    }

    public static final Void throwIllegalStateExceptionForNullCheck(String detailMessage) {
        throw new IllegalStateException(detailMessage);
    }

    public static final void throwIndexOutOfBoundsException(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /** A failed {@code check(...)}: reports the broken state with its message. */
    public static final void check(String message) {
        throw new IllegalStateException(message);
    }
}
