/*
 * Unpacks each float from its 32-bit half, multiplies both by the same factor and packs them back
 * in the same layout.
 */
package unnamed;

/** Arithmetic on packed (x, y) float pairs. */
public final class DeltaMath {
    private DeltaMath() {
    }

    public static long scale(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
