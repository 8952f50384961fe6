package unnamed;

/**
 * Hidden strings of a few screens and holders (which decode nothing and hand back the value they
 * are given), and the short message a screen shows after an action.
 */
public final class TextUtil {

    private TextUtil() {
    }

    public static String join(String value, String key) {
        return value;
    }

    public static String combine(String value, String key) {
        return value;
    }

    /** Shows message to the user as a short toast. */
    public static void report(String message) {
        Strings.toast(message);
    }
}
