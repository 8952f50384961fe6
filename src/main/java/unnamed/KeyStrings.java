package unnamed;

/** A hidden key string (kept as given: see {@link Strings}). */
public final class KeyStrings {
    private KeyStrings() {
    }

    public static String combine(String value, String key) {
        return Strings.decode(value, key);
    }
}
