/*
 * Runs as a draw block on a DrawScope: it reads the canvas width, scales the thickness by density
 * and strokes one horizontal line on the native canvas.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Draws a divider: a line of the color and thickness (dp) across the middle of the stroke, the full width. */
public final class LinePainter implements Block1 {
    public final long color;
    public final float thickness;

    public LinePainter(long color, float thickness) {
        this.color = color;
        this.thickness = thickness;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size;
        try {
            // The size getter returns a packed long under its mangled JVM name, so it is reached
            // by reflection; a failed lookup becomes IllegalStateException.
            size = (long) DrawScope.class.getMethod("getSize-NH-jbRc").invoke(draw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        float width = Float.intBitsToFloat((int) (size >>> 32));
        // For example, 1 dp at density 2.75 gives a 2.75 px stroke.
        float stroke = thickness * draw.getDensity();
        Paint paint = new Paint();
        // Only the packed color's high 32 bits are used, as the ARGB int.
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(stroke);
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(draw.getDrawContext().getCanvas())
                .drawLine(0.0F, stroke / 2.0F, width, stroke / 2.0F, paint);
        return kotlin.Unit.INSTANCE;
    }
}
