/*
 * Wraps an anti-aliased platform Paint and maps Compose-style values onto it. Alpha is a 0..1
 * fraction, blend modes are Compose ordinal ints, and a color filter comes from the ColorTint's
 * native filter.
 */
package unnamed;

import android.graphics.Paint;

/** Renamed Compose Paint: a platform paint ({@link #nativePaint}) set by alpha, blend mode and color filter. */
public final class LayerPaint {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The alpha, 0..1. */
    public void setAlpha(float alpha) {
        // Clamps, then scales to 0..255: 0.5 gives 127.5, which rounds to 128; -0.2 gives 0; 1.7
        // gives 255.
        nativePaint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }

    /** A Compose BlendMode value (3 SrcOver, the default). */
    public void setBlendMode(int blendMode) {
        // Paint.setBlendMode exists from API 29 (Q). Below that the call is skipped and the paint
        // keeps its blend.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            nativePaint.setBlendMode(blendModeOf(blendMode));
        }
    }

    public void setColorFilter(ColorTint filter) {
        // A null filter clears the paint's color filter.
        nativePaint.setColorFilter(filter == null ? null : filter.nativeFilter);
    }

    /** Compose's BlendMode values in order (Clear 0, Src 1, Dst 2, SrcOver 3, ...). */
    private static android.graphics.BlendMode blendModeOf(int value) {
        // Built on every call; it has 29 entries, indices 0 to 28.
        android.graphics.BlendMode[] modes = {
                android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
                android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER, android.graphics.BlendMode.SRC_IN,
                android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
                android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP, android.graphics.BlendMode.XOR,
                android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
                android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN, android.graphics.BlendMode.LIGHTEN,
                android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN, android.graphics.BlendMode.HARD_LIGHT,
                android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE, android.graphics.BlendMode.EXCLUSION,
                android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
                android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY};
        // Out-of-range values, for example -1 or 29, fall back to SRC_OVER.
        return value >= 0 && value < modes.length ? modes[value] : android.graphics.BlendMode.SRC_OVER;
    }
}
