package unnamed;

/**
 * Small float helpers of the 4x4 matrix inversion (WebViewUtils.invertMatrix).
 */
public final class MatrixMath {

    private MatrixMath() {
    }

    /**
     * One cofactor of the inverse: (partial - factor * minor) scaled by the inverse determinant.
     */
    public static float scaledCofactor(float factor, float minor, float partial, float invDet) {
        return (partial - factor * minor) * invDet;
    }
}
