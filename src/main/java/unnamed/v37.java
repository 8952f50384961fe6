package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed androidx.compose.material3.TextKt under R8's names; hands on to {@link Texts#text}. */
public final class v37 {
    private v37() {
    }

    /** Material3 Text (see {@link Texts#text} for the parameters and defaults mask). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
