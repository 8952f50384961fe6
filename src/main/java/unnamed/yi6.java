/*
 * Pairs a width and a height dimension into a size compared by both; c uses UndefinedDimension.h
 * for each.
 */
package unnamed;

/** An image size: width and height dimensions; {@link #c} is the original size. */
public final class yi6 {
    public static final yi6 c = new yi6(UndefinedDimension.h, UndefinedDimension.h);
    public final ec a;
    public final ec b;

    public yi6(ec width, ec height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof yi6)) {
            return false;
        }
        yi6 other = (yi6) o;
        // Objects.equals lets either dimension be null, and two nulls count as equal, matching
        // Objects.hash below.
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
