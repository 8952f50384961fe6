package unnamed;

/**
 * Renamed Compose geometry Size (a value class): width and height packed as two floats in one long,
 * width in the high 32 bits. 0x7FC000007FC00000 (both NaN) is the unspecified size.
 */
public final class OffsetValue {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;
    public final long packed;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static float getWidth(long packed) {
        if (packed == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        if (packed == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float heightOf(long packed) {
        return getHeight(packed);
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** True when the size is unspecified or empty (either side zero or less), as Size.isEmpty. */
    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED || getWidth(packed) <= 0f || getHeight(packed) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return packedValue == UNSPECIFIED ? "Size.Unspecified" : "Size(" + getWidth(packedValue) + ", " + getHeight(packedValue) + ")";
    }
}
