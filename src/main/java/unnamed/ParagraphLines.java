package unnamed;

/** The lines of a laid-out text (Compose's MultiParagraph): which line holds an offset and where a line's top and bottom are. */
public final class ParagraphLines {
    public final androidx.compose.ui.text.MultiParagraph real;

    public ParagraphLines(androidx.compose.ui.text.MultiParagraph real) {
        this.real = real;
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return real.getLineTop(line);
    }

    public float lineBottom(int line) {
        return real.getLineBottom(line);
    }
}
