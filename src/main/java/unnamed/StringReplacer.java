package unnamed;

/** Kotlin's CharSequence helpers as the text code calls them (isBlank, indexOfAny). */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** Whether {@code text} is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The index of the first of {@code chars} in {@code text} from {@code startIndex}; -1 when none. */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char candidate : chars) {
                if (c == candidate || ignoreCase && (Character.toUpperCase(c) == Character.toUpperCase(candidate)
                        || Character.toLowerCase(c) == Character.toLowerCase(candidate))) {
                    return i;
                }
            }
        }
        return -1;
    }
}
