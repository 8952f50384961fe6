package unnamed;

/** The metadata of an empty Compose scatter map (no slot in use). */
public final class MapDefaults {
    public static final long[] EMPTY_BITS = {0x80808080808080FFL};

    private MapDefaults() {
    }
}
