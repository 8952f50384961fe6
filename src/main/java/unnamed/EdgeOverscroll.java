/*
 * Creates one platform EdgeEffect per side and tints all four with the glow colour at
 * construction. The context, density and draw padding are only stored.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The overscroll effect of the platform: an edge glow per side in the configured colour. */
public final class EdgeOverscroll {
    public final Context context;
    public final Object density;
    public final long glowColor;
    public final Object drawPadding;
    public final EdgeEffect top;
    public final EdgeEffect bottom;
    public final EdgeEffect left;
    public final EdgeEffect right;

    public EdgeOverscroll(Context context, Object density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
        this.top = new EdgeEffect(context);
        this.bottom = new EdgeEffect(context);
        this.left = new EdgeEffect(context);
        this.right = new EdgeEffect(context);
        // The upper 32 bits of the packed colour hold the int colour; the unsigned shift brings
        // them down for setColor.
        int argb = (int) (glowColor >>> 32);
        for (EdgeEffect effect : new EdgeEffect[]{top, bottom, left, right}) {
            effect.setColor(argb);
        }
    }
}
