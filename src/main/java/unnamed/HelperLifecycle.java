package unnamed;

/** The hidden-string call under another name; as {@link Strings#decode}, it gives back its first argument. */
public final class HelperLifecycle {
    private HelperLifecycle() {
    }

    public static String decode(String value, String key) {
        return Strings.decode(value, key);
    }
}
