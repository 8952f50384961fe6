package unnamed;

/** Precondition failures (Compose runtime's error helpers). */
public final class ComposePreconditions {
    private ComposePreconditions() {
    }

    /** Fails with the given message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
