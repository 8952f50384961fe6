package unnamed;

/** Packed transform origins (pivot fractions x and y). */
public final class TransformOrigins {
    public static final long CENTER = of(0.5F, 0.5F);

    private TransformOrigins() {
    }

    public static long of(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
