package unnamed;

/** Kotlin Intrinsics checks the pages call under this name. */
public final class HelperIntent {
    private HelperIntent() {
    }

    /** lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
