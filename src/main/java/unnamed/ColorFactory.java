package unnamed;

import androidx.core.graphics.ColorUtils;

/** Renamed androidx.core.graphics.ColorUtils (as its callers name it): color int arithmetic. */
public final class ColorFactory {
    /** The scratch array ColorUtils' conversions use, one per thread. */
    public static final ThreadLocal<double[]> TEMP_BUFFER = new ThreadLocal<>();

    private ColorFactory() {
    }

    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int fromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
