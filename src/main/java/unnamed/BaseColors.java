package unnamed;

/** Packed Compose colors. */
public final class BaseColors {
    /** Color.Black */
    public static final long BLACK = 0xFF000000L << 32;

    private BaseColors() {
    }
}
