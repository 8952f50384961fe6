package unnamed;

/**
 * Failures of Compose's precondition checks (InlineClassHelper's throwIllegalArgumentException):
 * each throws IllegalArgumentException with the message.
 */
public final class Logger4 {
    private Logger4() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
