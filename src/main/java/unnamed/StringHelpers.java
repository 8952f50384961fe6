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
}
