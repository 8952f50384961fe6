package unnamed;

/** Size conversions of packed values (Compose IntSize.toSize). */
public final class SizeConversion {
    private SizeConversion() {
    }

    /** An int size (width high 32 bits, height low) as a float size (float bits, same order). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
