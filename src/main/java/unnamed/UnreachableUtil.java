package unnamed;

/** Throws for states and branches that must not happen. */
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
        throw new IllegalStateException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void failEmptyRange(Object range, String message) {
        throw new IllegalArgumentException(message + range);
    }
}
