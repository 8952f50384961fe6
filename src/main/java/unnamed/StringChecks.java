package unnamed;

/** String helpers of the kotlin text library the shrunk code calls (argument checks, startsWith, replace, isBlank). */
public final class StringChecks {
    private StringChecks() {
    }

    /** Parameter check: throws when the value is null (the names are hidden strings). */
    public static void checkStringPairs(String name, String tag, Object value, String key, String message) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        return text.replaceAll("(?i)" + java.util.regex.Pattern.quote(oldValue), java.util.regex.Matcher.quoteReplacement(newValue));
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
