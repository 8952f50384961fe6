package unnamed;

/** Packed Compose TextUnit values: the unit in the high bits, the float value in the low 32. */
public final class TextUnitValues {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = ((long) Float.floatToRawIntBits(Float.NaN)) & 0xFFFFFFFFL;

    private TextUnitValues() {
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
