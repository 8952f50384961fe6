/*
 * Holds five float sizes for the swipe indicator. equals, hashCode and toString each use all five
 * fields in declared order.
 */
package unnamed;

public final class SwipeIndicatorSizes {
    public final float size;
    public final float arcRadius;
    public final float strokeWidth;
    public final float arrowWidth;
    public final float arrowHeight;

    public SwipeIndicatorSizes(float f, float f2, float f3, float f4, float f5) {
        this.size = f;
        this.arcRadius = f2;
        this.strokeWidth = f3;
        this.arrowWidth = f4;
        this.arrowHeight = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SwipeIndicatorSizes) {
                SwipeIndicatorSizes swipeIndicatorSizes = (SwipeIndicatorSizes) obj;
                // Equal only when every field matches under yx1.b; checking stops at the first
                // mismatch, and a non-SwipeIndicatorSizes argument is never equal.
                if (!yx1.b(this.size, swipeIndicatorSizes.size) || !yx1.b(this.arcRadius, swipeIndicatorSizes.arcRadius) || !yx1.b(this.strokeWidth, swipeIndicatorSizes.strokeWidth) || !yx1.b(this.arrowWidth, swipeIndicatorSizes.arrowWidth) || !yx1.b(this.arrowHeight, swipeIndicatorSizes.arrowHeight)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(size) times 31 and passes each following field to
        // HashCodes.mix with 31. arrowHeight's Float.hashCode is added last without a multiplier.
        int c = HashCodes.mix(HashCodes.mix(HashCodes.mix(Float.hashCode(this.size) * 31, this.arcRadius, 31), this.strokeWidth, 31), this.arrowWidth, 31);
        return Float.hashCode(this.arrowHeight) + c;
    }

    @Override
    public final String toString() {
        // Each field is formatted with yx1.c instead of the default float text.
        return "SwipeIndicatorSizes(size=" + yx1.c(this.size) + ", arcRadius=" + yx1.c(this.arcRadius) + ", strokeWidth=" + yx1.c(this.strokeWidth) + ", arrowWidth=" + yx1.c(this.arrowWidth) + ", arrowHeight=" + yx1.c(this.arrowHeight) + ")";
    }
}
