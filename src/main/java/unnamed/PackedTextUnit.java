/*
 * Wraps a long that packs a text size. The low 32 bits hold float bits, and bits 32–39 hold an
 * index into unitTypes. Static helpers decode and format packed values, and instances compare by
 * the raw long alone.
 */
package unnamed;

public final class PackedTextUnit {

    /**
     * Indexes 0, 1 and 2 hold type longs 0, 1<<32 and 2<<32; an index above 2 makes getUnitType
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final TextUnit2[] unitTypes = {
            new TextUnit2(0L), // 未指定
            new TextUnit2(4294967296L), // SP
            new TextUnit2(8589934592L)  // EM
    };

    public static final long unspecifiedValue = AppUtils2.packLongWithFloat(0L, Float.NaN);

    public final long packedValue;

    public PackedTextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares the whole long, so unit and value must both match.
     */
    public static final boolean isSameUnit(long v1, long v2) {
        return v1 == v2;
    }

    // 第 32~39 位代表单位类型
    public static final long getUnitType(long v) {
        // Example: 0x141800000L masks to index 1 and returns the type 1<<32, while getRawValue
        // reads 0x41800000 as 16.0f.
        return unitTypes[(int) ((v & 0xFF00000000L) >>> 32)].packedValue;
    }

    public static final float getRawValue(long v) {

        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    public static final boolean isEm(long v) {
        // Tests the type bits directly, without the table lookup, so an out-of-range type byte
        // simply gives false.
        return (v & 0xFF00000000L) == 8589934592L;
    }

    public static String formatUnit(long value) {
        long type = getUnitType(value);
        // Example: index 1 with value 16.0f formats as "16.0.sp"; a type byte above 2 throws
        // before "Invalid" is reached.
        if (TextUnit2.areEqual(type, 0L)) return "Unspecified";
        if (TextUnit2.areEqual(type, 4294967296L)) return getRawValue(value) + ".sp";
        if (TextUnit2.areEqual(type, 8589934592L)) return getRawValue(value) + ".em";
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedTextUnit && this.packedValue == ((PackedTextUnit) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatUnit(packedValue);
    }
}
