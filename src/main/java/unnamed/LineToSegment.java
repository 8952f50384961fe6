/*
 * An immutable line-to path segment holding one point. Equality uses Float.compare on both
 * coordinates, so NaN equals NaN while 0.0f and -0.0f differ. hashCode uses Float.hashCode, which
 * agrees with that equality.
 */
package unnamed;

public final class LineToSegment extends FlagBits {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineToSegment)) {
            return false;
        }
        LineToSegment lineTo = (LineToSegment) other;
        return Float.compare(this.x, lineTo.x) == 0 && Float.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendFloat(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
