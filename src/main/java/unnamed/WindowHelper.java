package unnamed;

import android.view.WindowManager;

/** Window attribute helpers of newer platforms. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Lets a full-screen window lay out into the display cutout on short edges (API 28+). */
    public static void applyLayoutFlags(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
