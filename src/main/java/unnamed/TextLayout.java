package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** A laid-out text (Compose's TextLayoutResult) as selection reads it: the direction of the text at an offset. */
public final class TextLayout {
    public final TextLayoutResult result;
    /** The positions of inline children, when the layout places some. */
    public Object positionsProvider;

    public TextLayout(TextLayoutResult result) {
        this.result = result;
    }

    public ResolvedDirection directionAt(int offset) {
        return this.result.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
