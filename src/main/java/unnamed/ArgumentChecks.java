package unnamed;

/** Argument checks (Guava/media3 checkArgument, Kotlin parameter null checks). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentMessage(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    public static void require(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The argument was not acceptable. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** The parameter must not be null (the strings name it, hidden). */
    public static void check(String a, String b, Object value, String c, String d) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }
}
