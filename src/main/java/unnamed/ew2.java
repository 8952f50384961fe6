package unnamed;

/**
 * The hidden-string decoder as the R8-shrunk files name it (like {@link Strings}: it gives back
 * the text it is handed), and their toast.
 */
public final class ew2 {
    private ew2() {
    }

    public static String i(String value, String key) {
        return Strings.i(value, key);
    }

    public static String decode(String value, String key) {
        return Strings.i(value, key);
    }

    /** Shows the message as a toast. */
    public static void I(String message) {
        Strings.toast(message);
    }
}
