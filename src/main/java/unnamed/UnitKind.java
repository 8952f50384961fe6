package unnamed;

/** The type of a packed TextUnit: unspecified, sp or em (the bits 32..39 of the value). */
public final class UnitKind {
    public final long bits;

    UnitKind(long bits) {
        this.bits = bits;
    }

    public static boolean same(UnitKind a, UnitKind b) {
        return a.bits == b.bits;
    }

    public static String describe(UnitKind kind) {
        return kind.bits == 0x100000000L ? "Sp" : kind.bits == 0x200000000L ? "Em" : "Unspecified";
    }
}
