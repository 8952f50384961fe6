package unnamed;

/**
 * Renamed Compose TransformOrigin: the pivot of a layer's scale and rotation as fractions of its
 * size, packed as two floats (x in the high 32 bits, y in the low 32 bits).
 */
public final class PivotOrigin {
    /** The middle of the layer (0.5, 0.5). */
    public static final long Center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private PivotOrigin() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
