/*
 * Thin forwards to Kotlin's kotlin.text functions. Several names map to the same call: three to
 * startsWith, four to replace and three to equals. Any of those names behaves identically, and
 * ignoreCase is passed through unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Text comparisons and replacements (Kotlin's kotlin.text functions under the app's names). */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Despite the $default name, this takes no default mask, and ignoreCase is used as given.
     */
    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean textMatches(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String escape(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean isEqual(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /**
     * The ignoreCase argument decides the comparison, not the method name: false here means a
     * case-sensitive equals.
     */
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Arguments arrive count first and are swapped for StringsKt.repeat, which takes the text
     * first; a negative count makes that call throw.
     */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /**
     * Gives null instead of throwing when the text is not a valid int, for example "12a" or a
     * value past Integer.MAX_VALUE.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
