package unnamed;

/** An offset kept between 0 and a maximum. */
public class OffsetLimiter {
    public final SnapshotMutableFloat offset = new SnapshotMutableFloat(0f);
    public final SnapshotMutableFloat maxOffset;

    public OffsetLimiter(float maxOffset) {
        this.maxOffset = new SnapshotMutableFloat(maxOffset);
    }

    /** The offset under its short name (a text field's scroller position reads it as {@code a}). */
    public final SnapshotMutableFloat a = offset;

    /**
     * A text field's scroller update: the maximum becomes how far the field outgrows its container,
     * and the offset moves just enough to keep the cursor rectangle in view.
     */
    public final void a(androidx.compose.foundation.gestures.Orientation orientation, Rect2 cursor, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        this.maxOffset.setValue(difference);
        boolean vertical = orientation == androidx.compose.foundation.gestures.Orientation.Vertical;
        float cursorStart = vertical ? cursor.top : cursor.left;
        float cursorEnd = vertical ? cursor.bottom : cursor.right;
        float startVisible = this.offset.getValue();
        float endVisible = startVisible + containerSize;
        float change;
        if (cursorEnd > endVisible) {
            change = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
            change = cursorEnd - endVisible;
        } else if (cursorStart < startVisible) {
            change = cursorStart - startVisible;
        } else {
            change = 0.0f;
        }
        float next = startVisible + change;
        this.offset.setValue(Math.max(0.0f, Math.min(next, Math.max(difference, 0.0f))));
    }
}
