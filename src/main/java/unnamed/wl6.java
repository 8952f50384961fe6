/*
 * Holds a 3x3 float matrix row by row; the empty constructor gives the identity.
 */
package unnamed;

import java.util.Arrays;

/** A 3x3 matrix, row-major values in h. */
public final class wl6 {
    public final float[] h = new float[9];

    public wl6() {
        h[0] = 1f;
        h[4] = 1f;
        h[8] = 1f;
    }

    public wl6(float[] values) {
        // Copies the first nine values; an array shorter than nine throws.
        System.arraycopy(values, 0, h, 0, 9);
    }

    @Override
    public String toString() {
        return "Matrix3" + Arrays.toString(h);
    }
}
