package unnamed;

/** Throws IllegalArgumentException with a message followed by a value. */
public final class FormattedFail {
    private FormattedFail() {
    }

    public static void withNumber(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void withValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
