package unnamed;

/**
 * The font sizes an auto-sized text may take: from {@code max} down to {@code min} in steps of
 * {@code step} (packed sp TextUnits).
 */
public final class AutoSizeRange {
    public final long min;
    public final long max;
    public final long step;

    public AutoSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /** The number of sp of a packed TextUnit (its low 32 bits hold the float). */
    static float spOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
