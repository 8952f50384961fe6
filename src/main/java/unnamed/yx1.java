package unnamed;

/** Dp value helpers (compose Dp shape): equality of two dp values and their text. */
public final class yx1 {
    private yx1() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean isEqual(float first, float second) {
        return b(first, second);
    }

    /** "Dp.Unspecified" for NaN, otherwise the value followed by ".dp". */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String format(float value) {
        return c(value);
    }
}
