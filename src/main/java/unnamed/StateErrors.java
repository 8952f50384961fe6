package unnamed;

/** Throws for broken state: Kotlin's error()/check() as the compiled code calls them. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** A saved-state key has no value. */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("Missing saved state for key: " + key);
    }
}
