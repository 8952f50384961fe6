package unnamed;

import java.util.NoSuchElementException;

/** Throws for states that must not happen and for operations that are not supported. */
public final class UnreachableUtil {
    private UnreachableUtil() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** A random pick from an empty range. */
    public static void failEmptyRange(Object range, String message) {
        throw new NoSuchElementException(message + range);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Kotlin reflection that is not supported. */
    public static void d(String message) {
        throw new UnsupportedOperationException(message);
    }
}
