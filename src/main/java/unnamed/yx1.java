package unnamed;

/** Dp value helpers (compose Dp shape): equality of two dp values and their text. */
public final class yx1 {
    /** The boxed dp value (Dp.value). */
    public final float a;

    private yx1() {
        this(0.0f);
    }

    public yx1(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yx1 && Float.compare(((yx1) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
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

    /** Dp equality as the tab positions compare it (same as {@link #b}). */
    public static boolean approxEquals(float first, float second) {
        return b(first, second);
    }
}
