package unnamed;

/** Compose runtime's internal error (composeRuntimeError), as the operations name it. */
public final class Assertions2 {
    private Assertions2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
