package unnamed;

public abstract class InlineDensity {

    public static String describe(long packedValue) {
        return
                "InlineDensity(" +
                        "density=" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " +
                        "fontScale=" + Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) +
                        ")";
    }

    // Packs the density into the high 32 bits and the font scale into the low 32 bits.
    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density)) << 32L |
                ((long) Float.floatToRawIntBits(fontScale)) & 0xFFFFFFFFL;
    }

    public static final int UNSPECIFIED_FLAG = 0;
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);
}
