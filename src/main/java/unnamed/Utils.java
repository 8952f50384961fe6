package unnamed;

/**
 * One more name for the app's hidden strings (see {@link Strings}): it decodes nothing and hands
 * back the value it is given.
 */
public final class Utils {
    private Utils() {
    }

    public static String routeByImageRequestPrintLogLong(String value, String key) {
        return Strings.decode(value, key);
    }
}
