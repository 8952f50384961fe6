package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;

/**
 * Window bounds of an activity before API 29 (androidx.window's computeWindowBoundsP / ICS path):
 * in multi-window mode the app area of the display, else the display's real size.
 */
public final class DisplayRectProvider implements ActivityRectProvider {
    public static final DisplayRectProvider INSTANCE = new DisplayRectProvider();

    private DisplayRectProvider() {
    }

    @Override
    public Rect getWindowRect(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
            display.getRectSize(bounds);
            return bounds;
        }
        Point size = new Point();
        display.getRealSize(size);
        bounds.set(0, 0, size.x, size.y);
        return bounds;
    }
}
