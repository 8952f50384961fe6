package unnamed;

/** Argument and state checks (Guava/ExoPlayer Assertions shape, and Kotlin's parameter null check). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Kotlin's parameter check: the value must not be null (the texts name the parameter). */
    public static void check(String a, String b, Object value, String c, String d) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + Strings.decode(c, d));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkArgumentMessage(boolean expression, String template, Object... args) {
        if (!expression) throw new IllegalArgumentException(String.format(template, args));
    }

    public static void require(boolean expression, String message) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
