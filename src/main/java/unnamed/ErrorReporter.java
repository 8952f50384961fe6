package unnamed;

/** Failure of a view binding: a required view of the layout is missing. */
public class ErrorReporter {

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
