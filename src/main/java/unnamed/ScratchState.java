package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Per-thread scratch objects (one set per thread, from ThreadLocalInstances(3)) so that geometry
 * work done often does not allocate: a matrix, a rect and a float buffer, reset before each use.
 */
public final class ScratchState {
    public final Matrix matrix = new Matrix();
    public final RectF rect = new RectF();
    public final float[] values = new float[9];

    /** The scratch objects, cleared. */
    public ScratchState reset() {
        matrix.reset();
        rect.setEmpty();
        java.util.Arrays.fill(values, 0f);
        return this;
    }
}
