/*
 * Base for drawing steps that paint onto a Canvas given a matrix, a processor and an int; each
 * instance owns its own matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasDrawOp {
    public static final Matrix IDENTITY = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, PitchShiftProcessor pitchShiftProcessor, int i, Canvas canvas);
}
