package unnamed;

/**
 * A size (Compose geometry Size): width and height packed as two floats in {@code a} (width in
 * the high 32 bits). The static helpers read packed sizes.
 */
public final class GeometrySize {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public GeometrySize(long packed) {
        this.a = packed;
    }

    /** The width of a packed size. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height of a packed size. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    /** The smaller of width and height (minDimension). */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    @Override public boolean equals(Object other) {
        return other instanceof GeometrySize && ((GeometrySize) other).a == a;
    }

    @Override public int hashCode() {
        return Long.hashCode(a);
    }
}
