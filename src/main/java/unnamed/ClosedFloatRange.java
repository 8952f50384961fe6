/*
 * Holds two float bounds and tests membership inclusively.
 */
package unnamed;

/** A closed float range [a, b]. */
public final class ClosedFloatRange {
    public final float a;
    public final float b;

    public ClosedFloatRange(float start, float end) {
        this.a = start;
        this.b = end;
    }

    public boolean contains(float value) {
        // For [0, 1], both 0 and 1 are inside; NaN never is.
        return value >= a && value <= b;
    }
}
