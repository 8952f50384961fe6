/*
 * Forwards a text call unchanged to Texts.text.
 */
package unnamed;

/** Material3 Text under the name the session pages call it by (see {@link Texts#text}). */
public final class GetDefaultValueFailedException {
    private GetDefaultValueFailedException() {
    }

    public static void showText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // The arguments pass in the same order, so the changed and defaults bitmasks keep their
        // meaning only while both parameter lists match.
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
