/*
 * Pairs two int bounds as a value object, with no ordering enforced between lower and upper.
 */
package unnamed;

/** A span between a lower and an upper bound. */
public final class SpanRange {
    public final int lower;
    public final int upper;

    public SpanRange(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanRange && ((SpanRange) o).lower == lower && ((SpanRange) o).upper == upper;
    }

    @Override
    public int hashCode() {
        // For example, [1, 2] hashes to 1 * 31 + 2 = 33.
        return lower * 31 + upper;
    }

    @Override
    public String toString() {
        return "[" + lower + ", " + upper + "]";
    }
}
