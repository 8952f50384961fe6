package unnamed;

/**
 * Renamed androidx.compose.ui.unit.Constraints in its boxed form, as measure lambdas receive it:
 * the packed long ({@link #a} / {@link #value}) and the short-named statics that read and copy a
 * packed one. All of the work is done by {@link ConstraintsUtil} over the real Constraints.
 */
public final class Constraints2 {
    public final long a;
    public final long value;

    public Constraints2(long value) {
        this.a = value;
        this.value = value;
    }

    /** Constraints.copy with Kotlin's default mask (bit i set keeps the i-th bound of {@code constraints}). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        return ConstraintsUtil.copy(minWidth, maxWidth, minHeight, maxHeight, defaults, constraints);
    }

    /** Constraints equality. */
    public static boolean b(long first, long second) {
        return ConstraintsUtil.isEqual(first, second);
    }

    public static int g(long constraints) {
        return ConstraintsUtil.getMaxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsUtil.getMaxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsUtil.getMinHeight(constraints);
    }

    public static int j(long constraints) {
        return ConstraintsUtil.getMinWidth(constraints);
    }

    /** The available height in pixels (the max height) as a float. */
    public static float toPx(long constraints) {
        return (float) ConstraintsUtil.getMaxHeight(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints2 && ((Constraints2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return new ConstraintsUtil(value).toString();
    }
}
