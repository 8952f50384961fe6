package unnamed;

/** Shrunk-name throw helper: o(msg) throws a NullPointerException for a required argument that was null. */
public final class NullArguments {
    private NullArguments() {
    }

    public static void o(String message) {
        throw new NullPointerException(message);
    }
}
