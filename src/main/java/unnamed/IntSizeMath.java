package unnamed;

/** Compose's IntSize helpers on packed sizes (width in the high 32 bits, height in the low 32 bits, as ints). */
public final class IntSizeMath {
    private IntSizeMath() {
    }

    /** IntSize.toSize(): the same size with float components, packed as floats. */
    public static long toFloatSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
