/*
 * Substring test where a null text or part gives false instead of throwing; otherwise it is a
 * plain contains, or a contains on lowercased copies.
 */
package unnamed;

import java.util.Locale;

/** Substring test with an optional case-insensitive mode. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        if (text == null || part == null) {
            return false;
        }
        if (!ignoreCase) {
            return text.toString().contains(part);
        }
        // The root locale keeps lowercasing independent of the device language.
        return text.toString().toLowerCase(Locale.ROOT).contains(part.toString().toLowerCase(Locale.ROOT));
    }
}
