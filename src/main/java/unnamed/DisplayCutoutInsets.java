/*
 * Reads the left and right safe insets, in pixels, from an androidx DisplayCutoutCompat; a null
 * cutout throws when read.
 */
package unnamed;

import androidx.core.view.DisplayCutoutCompat;

/** Safe insets of a display cutout. */
public final class DisplayCutoutInsets {
    private DisplayCutoutInsets() {
    }

    public static int safeInsetLeft(DisplayCutoutCompat cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int safeInsetRight(DisplayCutoutCompat cutout) {
        return cutout.getSafeInsetRight();
    }
}
