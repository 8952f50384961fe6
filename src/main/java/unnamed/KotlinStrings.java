/*
 * Whitespace tests, splitting and trimming over any CharSequence, each done by walking indices
 * with Character.isWhitespace or plain char equality; nothing is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin string helpers: {@link #B0} is isBlank, {@link #L0} is split on any of the given chars. */
public final class KotlinStrings {
    private KotlinStrings() {
    }

    /**
     * An empty text has no non-whitespace char, so it counts as blank.
     */
    public static boolean B0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each delimiter hit closes the part before it, so adjacent delimiters give empty parts:
     * "a,,b" on ',' gives ["a", "", "b"].
     */
    public static List<String> L0(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        // The tail after the last delimiter is always added, so an empty text gives [""] and a
        // trailing delimiter an empty last part.
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    /** Kotlin trim(): the text without leading and trailing whitespace. */
    public static CharSequence Q0(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            // Checks start until a non-whitespace char appears, then walks end back: for "  ab "
            // start stops at 2 and end at 3, giving "ab"; all-whitespace text ends with start past
            // end and gives "".
            boolean match = Character.isWhitespace(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }
}
