package unnamed;

import android.graphics.ColorFilter;

/** Renamed Compose ColorFilter: a color filter applied while drawing; {@link #nativeFilter} is the platform one. */
public final class ColorTint {
    public final ColorFilter nativeFilter;

    public ColorTint(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }

    /** The Compose blend modes 0..17 (Clear .. Lighten) as the platform's Porter-Duff modes, in the same order. */
    private static final android.graphics.PorterDuff.Mode[] MODES = {
            android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST,
            android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER, android.graphics.PorterDuff.Mode.SRC_IN,
            android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT,
            android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP, android.graphics.PorterDuff.Mode.XOR,
            android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY, android.graphics.PorterDuff.Mode.SCREEN,
            android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN, android.graphics.PorterDuff.Mode.LIGHTEN};

    /**
     * ColorFilter.tint(color, blendMode): every drawn pixel tinted with {@code color} (a packed sRGB
     * Compose color) through {@code blendMode} (a Compose blend mode; SrcIn, 5, by default).
     */
    public ColorTint(long color, int blendMode) {
        this(new android.graphics.PorterDuffColorFilter((int) (color >>> 32),
                blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : android.graphics.PorterDuff.Mode.SRC_IN));
    }
}
