package unnamed;

/** Kotlin's error(message): throws an IllegalStateException with the message. */
public final class IllegalStateErrors {
    private IllegalStateErrors() {
    }

    public static Void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
