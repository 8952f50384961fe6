package unnamed;

/** Bounds of the line of text that holds an offset. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Index where the line holding {@code offset} starts. */
    public static int lineStart(int offset, String text) {
        int index = text.lastIndexOf('\n', offset - 1);
        return index < 0 ? 0 : index + 1;
    }

    /** Index where the line holding {@code offset} ends (before its line break). */
    public static int lineEnd(int offset, String text) {
        int index = text.indexOf('\n', offset);
        return index < 0 ? text.length() : index;
    }

    /** Appends the range's upper end: separator, the value, then the text after it. */
    public static void appendRange(long value, String separator, String after, StringBuilder builder) {
        builder.append(separator).append(value).append(after);
    }

    /** The parts joined into one string (kotlin string templates). */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
