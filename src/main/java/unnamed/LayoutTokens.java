package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements the settings pages lay out with, and Material3 Text in their call form. */
public final class LayoutTokens {
    public static final ColumnSpacing columnTop = new ColumnSpacing(Arrangement.INSTANCE.getTop());
    public static final RowSpacing rowSpaceBetween = new RowSpacing(Arrangement.INSTANCE.getSpaceBetween());
    public static final RowStartSpacing rowStart = new RowStartSpacing(Arrangement.INSTANCE.getStart());

    private LayoutTokens() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, onTextLayout, style) as {@link Texts#text}. The defaults mask
     * is that of the full Text parameter list without minLines (bit 4 font style, 6 font family,
     * 8 text decoration, 13 max lines, 14 onTextLayout, 15 style); it is moved onto Texts'.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        int mask = (defaults & 0xFF) | ((defaults >> 1) & 0x1F00) | (1 << 13) | (defaults & 0xC000);
        Texts.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1, mask);
    }
}
