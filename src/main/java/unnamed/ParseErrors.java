package unnamed;

/** The message for a date text that does not parse at a position. */
public final class ParseErrors {
    private ParseErrors() {
    }

    public static String message(int errorPos, String text) {
        int sampleLen = errorPos + 32;
        String sample = text.length() <= sampleLen + 3 ? text : text.substring(0, sampleLen).concat("...");
        if (errorPos <= 0) {
            return "Invalid format: \"" + sample + '"';
        }
        if (errorPos >= text.length()) {
            return "Invalid format: \"" + sample + "\" is too short";
        }
        return "Invalid format: \"" + sample + "\" is malformed at \"" + sample.substring(errorPos) + '"';
    }
}
