package unnamed;

/** What a view binding does when a required view is missing from its layout: it throws. */
public final class BindingErrors {
    private BindingErrors() {
    }

    /** Throws NullPointerException("Missing required view with ID: ..."), as generated bindings do. */
    public static void missingView(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        missingView(message);
    }

    public static void throwMissingView(String message) {
        missingView(message);
    }

    public static void reportMissingView(String message) {
        missingView(message);
    }
}
