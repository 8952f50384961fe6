/*
 * Checks char by char whether a candidate string appears in a text starting at a given offset.
 */
package unnamed;

/** Whether a text holds a given string at a position. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matchesAt(int position, CharSequence text, String candidate) {
        int length = candidate.length();
        // Negative or overrunning positions fail: text length 5, position 3, candidate length 3
        // leaves 2 < 3, so false.
        if (position < 0 || text.length() - position < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(position + i) != candidate.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
