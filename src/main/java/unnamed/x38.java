package unnamed;

/** Compose size helpers: d(width, height) packs a Size (float bits of the width high, of the height low). */
public final class x38 {
    private x38() {
    }

    public static long d(int width, int height) {
        return (long) Float.floatToRawIntBits((float) width) << 32 | Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL;
    }
}
