/*
 * Describes how a shape is painted: a stroke width of zero or less means fill, anything larger a
 * stroke with miter limit and cap and join codes, which configurePaint maps as 1 round, 2 square
 * or bevel, else butt or miter.
 */
package unnamed;

/** Compose's DrawStyle: fill (stroke width 0) or a stroke of the given width, cap and join. */
public class DrawStyle extends ColorFilter {
    public final float strokeWidth;
    public final float miter;
    public final int cap;
    public final int join;

    public DrawStyle(float strokeWidth, float miter, int cap, int join) {
        this.strokeWidth = strokeWidth;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /**
     * Negative widths count as fill too, so only a positive width makes a stroke.
     */
    public boolean isFill() {
        return strokeWidth <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawStyle)) return false;
        DrawStyle that = (DrawStyle) other;
        // Styles compare by value across all four fields, and hashCode mixes the same fields.
        return strokeWidth == that.strokeWidth && miter == that.miter && cap == that.cap && join == that.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(strokeWidth) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
