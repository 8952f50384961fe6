package unnamed;

import android.view.DisplayCutout;

/** Safe insets of a display cutout (API 28+). */
public final class DisplayCutoutInsets {
    private DisplayCutoutInsets() {
    }

    public static int safeInsetLeft(Object cutout) {
        return ((DisplayCutout) cutout).getSafeInsetLeft();
    }

    public static int safeInsetRight(Object cutout) {
        return ((DisplayCutout) cutout).getSafeInsetRight();
    }
}
