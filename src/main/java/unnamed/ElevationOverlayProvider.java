/*
 * Tints surface-colored backgrounds to show elevation, using theme attributes read once in the
 * constructor. compositeOverlay returns any color unchanged unless overlays are enabled and the
 * color at full opacity equals colorSurface. Otherwise it blends in elevationOverlayColor by an
 * amount that grows with elevation, may add a faint accent layer, and then restores the caller's
 * alpha. A theme color that does not resolve is stored as 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import solredor.jade.R;

public final class ElevationOverlayProvider {
    public static final int ACCENT_ALPHA = (int) Math.round(5.1d);
    public final int overlayColor;
    public final int surfaceColor;
    public final boolean overlayEnabled;
    public final int accentColor;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        this.overlayEnabled = CollectionUtils2.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        Integer overlayColor = ColorMath.resolveColor(R.attr.elevationOverlayColor, context);
        this.overlayColor = overlayColor != null ? overlayColor.intValue() : 0;
        Integer accentColor = ColorMath.resolveColor(R.attr.elevationOverlayAccentColor, context);
        this.accentColor = accentColor != null ? accentColor.intValue() : 0;
        Integer surfaceColor = ColorMath.resolveColor(R.attr.colorSurface, context);
        this.surfaceColor = surfaceColor != null ? surfaceColor.intValue() : 0;
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlay(float elevation, int base) {
        // The alpha is forced to 255 before comparing, so a translucent surface color still
        // matches colorSurface.
        if (!this.overlayEnabled || ColorFactory.setAlpha(base, 255) != this.surfaceColor) {
            return base;
        }
        float alpha = 0.0f;
        // Overlay strength grows with the logarithm of the elevation relative to the screen density
        if (!(this.displayDensity <= 0.0f || elevation <= 0.0f)) {
            // Example: elevation 4 at density 2 gives log1p(2) ≈ 1.10, times 4.5 plus 2 ≈ 6.94, so
            // alpha ≈ 0.069. The cap at 100 keeps alpha at most 1. A zero elevation or a
            // non-positive density leaves alpha at 0.
            alpha = Math.min((((float) Math.log1p(elevation / this.displayDensity)) * 4.5f) + 2.0f, 100.0f) / 100.0f;
        }
        int alphaBase = Color.alpha(base);
        int baseColor = ColorFactory.setAlpha(base, 255);
        int overlaid = ColorMath.blend(baseColor, alpha, this.overlayColor);
        // The accent is laid over at alpha ACCENT_ALPHA, which is 5 after rounding 5.1. This
        // happens only when some overlay was applied and an accent color resolved to a nonzero
        // value.
        if (alpha > 0.0f && this.accentColor != 0) {
            overlaid = ColorFactory.composite(ColorFactory.setAlpha(this.accentColor, ACCENT_ALPHA), overlaid);
        }
        // Blending works on the opaque color, and the caller's original alpha is put back at the
        // end.
        return ColorFactory.setAlpha(overlaid, alphaBase);
    }
}
