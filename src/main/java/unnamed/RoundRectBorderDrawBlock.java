/*
 * Draws a rounded-rectangle border straight onto an android Canvas obtained from the draw scope,
 * unpacking position, size and corner radii from packed floats. The radii shrink by half the
 * stroke width before drawing, and nothing is drawn when the obtained canvas is null.
 */
package unnamed;

/** Draws a rounded-rectangle border (filled when {@code fill}) with the corner radius (packed x/y). */
public final class RoundRectBorderDrawBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean fill;
    public final vl6 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final rr6 stroke;

    public RoundRectBorderDrawBlock(boolean fill, vl6 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, rr6 stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        android.graphics.Canvas canvas = lt.nativeCanvas(scope);
        if (canvas != null) {
            // Each long packs two float bit patterns: the high 32 bits hold x or width, and the
            // low 32 bits hold y or height.
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            float width = Float.intBitsToFloat((int) (borderSize >> 32));
            float height = Float.intBitsToFloat((int) borderSize);
            // For example, a radius of 8 with halfStroke 1 gives rx 7; a radius smaller than
            // halfStroke is clamped to 0 instead of going negative.
            float rx = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - halfStroke);
            float ry = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - halfStroke);
            // A fill passes stroke width 0 to the paint; a border passes strokeWidth.
            canvas.drawRoundRect(left, top, left + width, top + height, rx, ry, lt.paintOf(brush, fill ? 0.0f : strokeWidth));
        }
        return ug7.a;
    }
}
