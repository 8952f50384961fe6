package unnamed;

/** A text size unit value (Compose TextUnit): packed type (bits 32..39) and float value (low 32 bits). */
public final class t47 {
    /** The unit kinds: unspecified, sp, em. */
    public static final UnitKind[] units = {new UnitKind(0L), new UnitKind(1L << 32), new UnitKind(2L << 32)};

    public final long packed;

    public t47(long packed) {
        this.packed = packed;
    }

    public UnitKind getType() {
        long bits = packed & 0xFF00000000L;
        for (UnitKind kind : units) {
            if (kind.bits == bits) {
                return kind;
            }
        }
        return units[0];
    }

    public float getValue() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t47 && ((t47) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** TextUnit.Unspecified, packed: unit type 0 and a NaN value. */
    public static final long c = 0x7FC00000L;
}
