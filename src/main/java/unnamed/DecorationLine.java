package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** The text decorations the text styles use: LINK, the underline of links. */
public final class DecorationLine {
    public static final TextDecoration LINK = TextDecoration.Companion.getUnderline();

    private DecorationLine() {
    }
}
