package unnamed;

/** A text layout result as a text field's scroll layout reads it (LayoutBlock): where the cursor stands. */
public class y37 {
    /** The real layout result; null until the text is laid out. */
    public androidx.compose.ui.text.TextLayoutResult result;

    public y37(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
    }

    /** The cursor's rectangle before the character at this offset (an empty one without a layout). */
    public Rect2 getCursorRect(int offset) {
        if (result == null) {
            return new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
        }
        int length = result.getLayoutInput().getText().length();
        androidx.compose.ui.geometry.Rect rect = result.getCursorRect(Math.max(0, Math.min(offset, length)));
        return new Rect2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
