package unnamed;

/** The 4x4 values of a transform matrix. */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
