/*
 * Draws a rectangle on the scope's native canvas in the brush's paint. topLeft and size each pack
 * two floats, high 32 bits for x or width and low 32 bits for y or height; 10f,20f with 100f,50f
 * gives left 10, top 20, right 110, bottom 70.
 */
package unnamed;

/** Draws a rectangular border (or fill) at {@code topLeft} of {@code size} (packed floats) in its brush. */
public final class RectBorderDrawBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final vl6 brush;
    public final long topLeft;
    public final long size;
    public final nv2 style;

    public RectBorderDrawBlock(vl6 brush, long topLeft, long size, nv2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        android.graphics.Canvas canvas = lt.nativeCanvas(scope);
        // When the scope has no native canvas nothing is drawn.
        if (canvas != null) {
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            // Other styles pass a stroke width of 0 to the paint.
            float stroke = style instanceof rr6 ? ((rr6) style).a : 0.0f;
            canvas.drawRect(left, top, left + width, top + height, lt.paintOf(brush, stroke));
        }
        return ug7.a;
    }
}
