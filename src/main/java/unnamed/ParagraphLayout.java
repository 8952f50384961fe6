package unnamed;

/** A text's layout (Compose's TextLayoutResult): its lines ({@link #metrics}) and where each line starts and ends horizontally. */
public final class ParagraphLayout {
    public final androidx.compose.ui.text.TextLayoutResult real;
    public final ParagraphLines metrics;

    public ParagraphLayout(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.metrics = new ParagraphLines(real.getMultiParagraph());
    }

    public float lineLeft(int line) {
        return real.getLineLeft(line);
    }

    public float lineRight(int line) {
        return real.getLineRight(line);
    }
}
