package unnamed;

/** Precondition failures (Compose runtime's error helpers). */
public final class re5 {
    private re5() {
    }

    /** Fails with the given message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
