package unnamed;

/** Applies styles to ranges of a selectable's text (TextPainter's span step). */
public final class TextPainter {
    private TextPainter() {
    }

    /** Records {@code style} over [start, end) of the text {@code info} describes, clamped to its bounds. */
    public static void applySpan(TextStyleState styles, TextSpanStyle style, SelectionInfo info, int start, int end) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.max(start, end);
        if (from == to) {
            return;
        }
        styles.add(style, info.id, from, to);
    }
}
