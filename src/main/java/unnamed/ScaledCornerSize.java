/*
 * A corner size that follows the shape: a percent of its smaller side in pixels, with density
 * unused.
 */
package unnamed;

/** Renamed Compose PercentCornerSize: a corner radius as a percent of the shape's smaller side. */
public final class ScaledCornerSize implements CornerShape.Size {
    public final float percent;

    public ScaledCornerSize(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, float density) {
        // shapeSize holds the width's float bits in its high 32 bits and the height's in the low
        // 32, which the int cast keeps.
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        // Example: 200 by 100 at 25 percent gives 100 × 0.25 = 25 pixels.
        return Math.min(width, height) * (percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaledCornerSize && ((ScaledCornerSize) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
