/*
 * Parses an int from text, returning a given fallback on failure; parseInt and toInt just delegate
 * to parseIntOrDefault.
 */
package unnamed;

/** Lenient integer parsing. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int parseIntOrDefault(int fallback, String text) {
        if (text == null) {
            return fallback;
        }
        try {
            // Whitespace is trimmed first, so " 42 " gives 42; empty or out-of-range text throws
            // and yields the fallback.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static int parseInt(int fallback, String text) {
        return parseIntOrDefault(fallback, text);
    }

    public static int toInt(int fallback, String text) {
        return parseIntOrDefault(fallback, text);
    }
}
