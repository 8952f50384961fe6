package unnamed;

import android.graphics.RectF;

/** Android RectF to the compose-style Rect2. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect2 toRect(RectF r) {
        return new Rect2(r.left, r.top, r.right, r.bottom);
    }

    /** A Compose IntRect as an android.graphics.Rect. */
    public static android.graphics.Rect toAndroidRect(androidx.compose.ui.unit.IntRect r) {
        return new android.graphics.Rect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
