package unnamed;

/** A size of two floats (width, height). */
public final class qp3 {
    public final float width;
    public final float height;

    public qp3(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Packed as two floats in one long. */
    public long packed() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
