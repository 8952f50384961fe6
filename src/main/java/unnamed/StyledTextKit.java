package unnamed;

/**
 * Material3 Text with all of {@link Texts#text}'s parameters, as the settings pages call it: a
 * parameter left at its zero value (null, 0) takes Text's default; soft wrap always does.
 */
public final class StyledTextKit {
    private StyledTextKit() {
    }

    public static void styledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        int mask = (modifier == null ? 1 << 1 : 0) | (color == 0L ? 1 << 2 : 0) | (fontSize == 0L ? 1 << 3 : 0)
                | (fontStyle == null ? 1 << 4 : 0) | (fontWeight == null ? 1 << 5 : 0) | (fontFamily == null ? 1 << 6 : 0)
                | (letterSpacing == 0L ? 1 << 7 : 0) | (textAlign == null ? 1 << 8 : 0) | (lineHeight == 0L ? 1 << 9 : 0)
                | (overflow == 0 ? 1 << 10 : 0) | (1 << 11) | (maxLines <= 0 ? 1 << 12 : 0) | (minLines <= 0 ? 1 << 13 : 0)
                | (onTextLayout == null ? 1 << 14 : 0) | (style == null ? 1 << 15 : 0);
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed & 0x7e, 0, mask);
    }
}
