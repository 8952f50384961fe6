package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * ColorFilter.tint(color, blendMode) with its defaults mask (bit 2 set: the default SrcIn): the
 * real Compose ColorFilter drawing everything in the tint colour.
 */
public final class ColorFilter2 extends androidx.compose.ui.graphics.ColorFilter {
    public ColorFilter2(long tint, int mask) {
        super(new PorterDuffColorFilter(ColorFilter2.argb(tint), PorterDuff.Mode.SRC_IN));
    }

    /** The ARGB int of a Compose colour (sRGB colours keep it in the high 32 bits). */
    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
