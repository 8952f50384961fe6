package unnamed;

/**
 * Small string helpers. The two-argument lookups (resolve, join) stand for the app's hidden
 * strings: they decode nothing and hand back the value they are given.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String resolve(String value, String key) {
        return value;
    }

    public static String join(String value, String key) {
        return value;
    }

    /** The builder with both parts appended, as a string. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The first maxLength characters of text (all of it when shorter; "" for null). */
    public static String truncate(int maxLength, String text) {
        if (text == null) {
            return "";
        }
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
