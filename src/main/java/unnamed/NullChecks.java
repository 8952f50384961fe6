package unnamed;

/** Errors for lateinit properties read before they were set. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitializedProperty(String name) {
        throwUninitialized(name);
    }
}
