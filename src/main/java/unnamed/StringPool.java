package unnamed;

/**
 * The app's hidden strings, as {@link Strings} holds them: the two-argument lookups decode
 * nothing and hand back the value they are given.
 */
public final class StringPool {
    private StringPool() {
    }

    public static String get(String value, String key) {
        return Strings.get(value, key);
    }

    public static String lookup(String value, String key) {
        return Strings.lookup(value, key);
    }

    public static String text(String value, String key) {
        return Strings.text(value, key);
    }
}
