package unnamed;

/** Compose's Size helpers on packed sizes (width in the high 32 bits, height in the low 32 bits, as floats). */
public final class SizeMath {
    private SizeMath() {
    }

    /** Size.center: the offset of the middle of an area of this size, packed the same way. */
    public static long center(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL);
    }

    /** The default pivot of an area of this size (packed floats): its center, as Compose's layers take it. */
    public static long toSize(long size) {
        return center(size);
    }
}
