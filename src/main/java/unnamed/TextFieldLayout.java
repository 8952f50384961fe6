package unnamed;

/**
 * The layout of a text field's text (Compose's TextLayoutResultProxy): the text's layout
 * ({@link #paragraphs}) and where the inner text area sits in the field's decoration box
 * (packed float x/y), so positions in the box map to positions in the text.
 */
public final class TextFieldLayout {
    public final ParagraphLayout paragraphs;
    public long innerOffset;

    public TextFieldLayout(ParagraphLayout paragraphs, long innerOffset) {
        this.paragraphs = paragraphs;
        this.innerOffset = innerOffset;
    }

    /** A position in the decoration box (packed float x/y) as a position in the inner text area. */
    public long mapPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
