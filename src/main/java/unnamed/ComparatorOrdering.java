package unnamed;

/** The app's hidden strings under another name: lookups hand on to {@link Strings}. */
public final class ComparatorOrdering {
    private ComparatorOrdering() {
    }

    public static String lookup(String value, String key) {
        return Strings.lookup(value, key);
    }

    public static void showToast(String message) {
        Strings.showToast(message);
    }
}
