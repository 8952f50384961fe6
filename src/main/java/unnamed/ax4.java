package unnamed;

/**
 * Compose helpers as the shrunk files name them: the pointer change's movement (J) and whether a
 * change is an unconsumed lift (s), colour resources (w), and the cached vector image {@code d}
 * of one icon (built on first use by its caller).
 */
public final class ax4 {
    private ax4() {
    }

    /** The cached icon image (made once by the code drawing it). */
    public static ItemSpec d;

    /**
     * positionChange (ignoreConsumed true) / positionChangeIgnoreConsumed: the change's movement
     * packed as two floats (x high, y low); zero for a consumed change unless ignoreConsumed.
     */
    public static long J(PointerChange change, boolean ignoreConsumed) {
        if (change == null || (change.consumed && !ignoreConsumed)) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32))
                - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) (change.position & 4294967295L))
                - Float.intBitsToFloat((int) (change.previousPosition & 4294967295L));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    /** Whether the change is there and not yet consumed (it may be taken as the lift). */
    public static boolean s(PointerChange change) {
        return change != null && !change.consumed;
    }

    /** colorResource(id) as a packed Compose colour. */
    public static long w(int id, Composer composer) {
        return ComposeResources.colorResource(id, composer);
    }
}
