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

    /** The unit bits of a packed TextUnit (0x100000000 Sp, 0x200000000 Em, 0 unspecified). */
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** Whether two unit types are the same. */
    public static boolean sameType(long type, long other) {
        return type == other;
    }

    /** Packs a value with a unit type. */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
