/*
 * A corner size fixed in dp that ignores the shape's size and scales by screen density; equality
 * and hashing use only the dp value.
 */
package unnamed;

/** Renamed Compose DpCornerSize: a corner radius in dp. */
public final class FixedCornerSize implements CornerShape.Size {
    public final float dp;

    public FixedCornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPx(long shapeSize, float density) {
        // Example: 4dp at density 2.5 gives 10px.
        return dp * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCornerSize && ((FixedCornerSize) other).dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + dp + ".dp)";
    }
}
