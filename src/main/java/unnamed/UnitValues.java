package unnamed;

/** The TextUnit types and the type of a packed value. */
public final class UnitValues {
    public static final UnitKind[] KINDS = {new UnitKind(0L), new UnitKind(0x100000000L), new UnitKind(0x200000000L)};

    private UnitValues() {
    }

    public static UnitKind kindOf(long packed) {
        return KINDS[(int) ((packed & 0xff00000000L) >>> 32)];
    }
}
