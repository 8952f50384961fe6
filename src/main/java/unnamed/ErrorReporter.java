package unnamed;

/** Failure of a view binding: a required view of the layout is missing. */
public class ErrorReporter {

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** A callback list changed while it was being dispatched to: fails with {@code cause} attached. */
    public static void report(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** An unexpected failure on a background thread: rethrown unchecked. */
    public static void report(Throwable cause) {
        throw new IllegalStateException(cause);
    }
}
