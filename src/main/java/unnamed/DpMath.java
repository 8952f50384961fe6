package unnamed;

/** Dp comparisons. */
public final class DpMath implements Comparable<DpMath> {
    /** A boxed dp value (Compose's Dp), as the padding helpers compare them. */
    public final float value;

    private DpMath() {
        this(0.0F);
    }

    public DpMath(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpMath other) {
        return Float.compare(value, other.value);
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp compareTo: the sign of first - second. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
