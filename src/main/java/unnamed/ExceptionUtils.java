package unnamed;

/** Throwing helpers. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A required view is missing from an inflated layout. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
