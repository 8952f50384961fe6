package unnamed;

import android.graphics.RectF;

/** Android RectF to the compose-style Rect2. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect2 toRect(RectF r) {
        return new Rect2(r.left, r.top, r.right, r.bottom);
    }
}
