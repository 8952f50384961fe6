package unnamed;

/** Dp comparisons. */
public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
