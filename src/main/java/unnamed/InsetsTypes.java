/*
 * Turns an androidx-style insets type mask into the platform WindowInsets.Type mask by testing
 * each power of two from 1 to 256 and OR-ing in the matching platform type; bits above 256 are
 * never tested and drop out. The WindowInsets.Type calls need API 30 or later.
 */
package unnamed;

import android.view.WindowInsets;

/** Maps a window-insets type mask of ours (the androidx bits) to the platform's WindowInsets.Type mask (API 30+). */
public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        // A mask of 3 sets bits 1 and 2 and gives statusBars() | navigationBars(); a mask of 0
        // gives 0.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) == 0) {
                continue;
            }
            switch (i) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                // Only bit 256 reaches here, because the first eight powers of two have their own
                // cases; below API 34 it adds nothing.
                default:
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
            }
        }
        return result;
    }
}
