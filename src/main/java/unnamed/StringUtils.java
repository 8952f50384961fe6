package unnamed;

public final class StringUtils {

    public static final String emptyIfBlank(String str) {
        return isBlank(str) ? "" : str;
    }

    public static final boolean isBlank(String str) {
        return str == null || str.length() == 0 || str.equals(Strings.resolve("", ""));
    }

    /** A hidden string: nothing is decoded, the value is handed back. */
    public static String resolve(String value, String key) {
        return value;
    }

    /** Kotlin String.toLongOrNull: the decimal number, or null when the text is not one. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** Whether text contains part (kotlin's CharSequence.contains(other, ignoreCase)); a null text contains nothing. */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (text == null || part == null) {
            return false;
        }
        if (!ignoreCase) {
            return text.contains(part);
        }
        return text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
    }
}
