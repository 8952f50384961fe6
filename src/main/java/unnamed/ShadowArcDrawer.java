/*
 * Paints an arc's shadow with a radial gradient whose four colors and stops are written into
 * shared static arrays of PitchShiftProcessor on every call. For a non-negative sweep it also
 * builds the arc's wedge path, grows the oval by shadowSize and reverses the color order. The
 * canvas is saved and restored around the drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowArcDrawer extends CanvasDrawOp {
    public final ArcOperation arcState;

    public ShadowArcDrawer(ArcOperation arcOperation) {
        this.arcState = arcOperation;
    }

    @Override
    public final void draw(Matrix matrix, PitchShiftProcessor pitchShiftProcessor, int shadowSize, Canvas canvas) {
        ArcOperation arcOperation = this.arcState;
        float startAngle = arcOperation.startAngle;
        float sweepAngle = arcOperation.sweepAngle;
        RectF rectF = new RectF(arcOperation.left, arcOperation.top, arcOperation.right, arcOperation.bottom);
        Paint paint = (Paint) pitchShiftProcessor.inputBuffer;
        boolean negativeSweep = sweepAngle < 0.0f;
        Path path = (Path) pitchShiftProcessor.config;
        int[] colors = PitchShiftProcessor.scratchInt4;
        float divisor = 2;
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = pitchShiftProcessor.outputCount;
            colors[2] = pitchShiftProcessor.avgDiff;
            colors[3] = pitchShiftProcessor.pitchPeriod;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            // A negative inset grows the rectangle by shadowSize on every side.
            float inset = -shadowSize;
            rectF.inset(inset, inset);
            colors[0] = 0;
            colors[1] = pitchShiftProcessor.pitchPeriod;
            colors[2] = pitchShiftProcessor.avgDiff;
            colors[3] = pitchShiftProcessor.outputCount;
        }
        float radius = rectF.width() / divisor;
        // A zero or negative radius returns before the paint's shader or the canvas is touched.
        if (radius <= 0.0f) {
            return;
        }
        // Example: a width of 100 after growing gives a radius of 50, and a shadowSize of 10 then
        // gives innerStop 0.8 and stops[2] 0.9.
        float innerStop = 1.0f - (shadowSize / radius);
        float[] stops = PitchShiftProcessor.ramp4;
        stops[1] = innerStop;
        stops[2] = ((1.0f - innerStop) / 2.0f) + innerStop;
        paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), radius, colors, stops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height over width stretches the circular gradient to the arc's oval.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!negativeSweep) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, (Paint) pitchShiftProcessor.interpBuffer);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
