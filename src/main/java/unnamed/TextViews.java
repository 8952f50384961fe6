/*
 * Passes a text call with every argument unchanged to StyledTextKit.styledText. The only change is
 * to the font weight: a TextWeight is swapped for the FontWeight it holds.
 */
package unnamed;

/** Material3 Text as the credit pages call it (see {@link StyledTextKit#styledText}). */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Only a TextWeight is unwrapped through its real field; a null or any other weight object
        // goes on as given.
        StyledTextKit.styledText(text, modifier, color, fontSize, fontStyle,
                fontWeight instanceof TextWeight ? ((TextWeight) fontWeight).real : fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
