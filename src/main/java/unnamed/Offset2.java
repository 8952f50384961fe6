/*
 * Immutable pair of floats with value equality.
 */
package unnamed;

/** An offset of two floats. */
public final class Offset2 {
    public final float x;
    public final float y;

    public Offset2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
        // Float.hashCode.
        return o instanceof Offset2 && Float.compare(((Offset2) o).x, x) == 0 && Float.compare(((Offset2) o).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }
}
