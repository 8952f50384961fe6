package unnamed;

/** Sample texts of one and two lines, laid out to learn a style's line heights. */
public final class Newlines {
    private Newlines() {
    }

    /** One line of sample glyphs. */
    public static final String NEWLINE_BLOCK = "HHHHHHHHHH";

    /** Two lines of sample glyphs. */
    public static final String DOUBLE_NEWLINE_BLOCK = NEWLINE_BLOCK + "\n" + NEWLINE_BLOCK;
}
