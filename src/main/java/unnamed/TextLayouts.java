package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Reads of a text layout for selection. */
public final class TextLayouts {
    private TextLayouts() {
    }

    /** The direction of the bidi run at the offset (the end of the text counts as its last character). */
    public static ResolvedTextDirection directionAt(TextLayoutResult layout, int offset) {
        int length = layout.getLayoutInput().getText().length();
        int at = length == 0 ? 0 : Math.max(0, Math.min(offset, length - 1));
        return layout.getBidiRunDirection(at);
    }
}
