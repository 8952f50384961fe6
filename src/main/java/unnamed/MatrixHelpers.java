package unnamed;

/** Compose's Matrix helpers on a 4x4 matrix kept as 16 floats, row by row (value [row * 4 + column]). */
public final class MatrixHelpers {
    private MatrixHelpers() {
    }

    /** A new identity matrix. */
    public static float[] a() {
        float[] m = new float[16];
        d(m);
        return m;
    }

    /** Resets the matrix to identity. */
    public static void d(float[] m) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                m[row * 4 + column] = row == column ? 1.0f : 0.0f;
            }
        }
    }

    /** Applies a translation by (x, y) before the matrix's transform (Matrix.translate(x, y)). */
    public static void f(float[] m, float x, float y) {
        float t1 = m[0] * x + m[4] * y + m[12];
        float t2 = m[1] * x + m[5] * y + m[13];
        float t3 = m[2] * x + m[6] * y + m[14];
        float t4 = m[3] * x + m[7] * y + m[15];
        m[12] = t1;
        m[13] = t2;
        m[14] = t3;
        m[15] = t4;
    }
}
