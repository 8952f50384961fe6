package unnamed;

/** Dp comparisons. */
public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp compareTo: the sign of first - second. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
