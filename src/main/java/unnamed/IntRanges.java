package unnamed;

/** Renamed kotlin.ranges.RangesKt (as the R8-shrunk files name it): until and coerceIn. */
public final class IntRanges {
    private IntRanges() {
    }

    /** An int progression: a first, b last (inclusive), c step. */
    public static final class Progression {
        public final int a;
        public final int b;
        public final int c;

        public Progression(int first, int last, int step) {
            this.a = first;
            this.b = last;
            this.c = step;
        }
    }

    /** from until to: the ints from {@code from} up to {@code to - 1} (empty when to <= from). */
    public static Progression M(int from, int to) {
        return new Progression(from, to - 1, 1);
    }

    /** coerceIn(value, min, max). */
    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value kept within [min, max] (coerceIn). */
    public static int k(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
