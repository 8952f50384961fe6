package unnamed;

/** Parsing numbers out of text. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The text as a long; throws NumberFormatException when it is not one. */
    public static long toLong(String text) {
        return Long.parseLong(text);
    }

    /** The text as an int, or the fallback when it is missing or not a number. */
    public static int toInt(int fallback, String text) {
        return parseIntOr(fallback, text);
    }

    public static int parseIntOr(int fallback, String text) {
        if (text == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The text as a double, or null when it is not a number. */
    public static Double parseDouble(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
