/*
 * Text entry point for the pages: a single call forwarding every argument to TextViews.text.
 */
package unnamed;

/** Material3 Text as the venue pages call it (see {@link StyledTextKit#styledText}). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // The composer, both changed masks and the defaults mask pass through unchanged, so their
        // bits mean whatever TextViews.text expects.
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
