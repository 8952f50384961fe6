/*
 * Turns a packed color and a numbered blend mode into an Android ColorFilter, chosen once in the
 * constructor: a BlendModeColorFilter from Android Q on, a PorterDuffColorFilter before it. Each
 * numbering maps to a mode by its index in an array, and numbers outside the array fall back to
 * source-over.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * A color filter tinting with a color (packed as Compose colors are: sRGB ARGB in the high 32
 * bits) by a blend mode (3 SrcOver, 5 SrcIn, 13 Modulate ... as Compose numbers them); a is the
 * Android filter.
 */
public final class TintColorFilter {
    public final long b;
    public final int c;
    public final ColorFilter a;

    public TintColorFilter(long color, int blendMode) {
        this.b = color;
        this.c = blendMode;
        // The top 32 bits hold the ARGB int; for example 0xFFFF000000000000L gives 0xFFFF0000,
        // which is opaque red.
        int argb = (int) (color >>> 32);
        // BlendModeColorFilter exists only from API 29, so older releases take the PorterDuff
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.a = new BlendModeColorFilter(argb, blendMode(blendMode));
        } else {
            this.a = new PorterDuffColorFilter(argb, porterDuffMode(blendMode));
        }
    }

    private static BlendMode blendMode(int mode) {
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER,
                BlendMode.DST_OVER, BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT,
                BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE,
                BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE,
                BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
                BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
                BlendMode.LUMINOSITY};
        // Indexes 0 to 28 map in order, so 13 gives MODULATE; a negative or larger value gives
        // SRC_OVER.
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    private static PorterDuff.Mode porterDuffMode(int mode) {
        PorterDuff.Mode[] modes = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
                PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
                PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
                PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
                PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};
        // This table stops at 17 (LIGHTEN), so on older releases 13 gives MULTIPLY and 12 gives
        // ADD, while 18 to 28 fall back to SRC_OVER.
        return mode >= 0 && mode < modes.length ? modes[mode] : PorterDuff.Mode.SRC_OVER;
    }
}
