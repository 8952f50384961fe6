/*
 * Wraps three String operations so that a flag chooses between the exact-case JDK call and a
 * case-insensitive form; with the flag false, each one is a plain call to startsWith, contains or
 * replace.
 */
package unnamed;

/** Kotlin string helpers: {@link #p0} is startsWith with an optional case-insensitive mode. */
public final class pr6 {
    private pr6() {
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        // With ignoreCase true, regionMatches compares the first prefix.length() chars and returns
        // false when text is shorter, rather than throwing.
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** contains(other, ignoreCase) */
    public static boolean i0(String text, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(other);
        }
        return text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT));
    }

    /** replace(oldValue, newValue, ignoreCase): every occurrence. */
    public static String m0(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        // quote makes oldValue a literal, and quoteReplacement stops any $ or backslash in
        // newValue from being read as a group reference.
        return java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(oldValue),
                java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE)
                .matcher(text).replaceAll(java.util.regex.Matcher.quoteReplacement(newValue));
    }
}
