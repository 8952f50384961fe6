/*
 * Static wrappers that pass epicenter bounds and the screen-clipping setting straight to a
 * PopupWindow. Both PopupWindow methods exist only from API level 29, so callers must check the
 * platform version first.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupCompat {

    public static void setEpicenterBoundsCompat(PopupWindow window, Rect bounds) {
        window.setEpicenterBounds(bounds);
    }

    public static void setClippedToScreenCompat(PopupWindow window, boolean clipped) {
        window.setIsClippedToScreen(clipped);
    }
}
