package unnamed;

public final class Rect2 {
    public final float left;

    /** Top edge of the rectangle. */
    public final float top;

    /** Right edge of the rectangle. */
    public final float right;

    /** Bottom edge of the rectangle. */
    public final float bottom;

    /**
     * Creates a rectangle from its edges.
     *
     * @param left The left edge.
     * @param top  The top edge.
     * @param right  The right edge.
     * @param bottom The bottom edge.
     */
    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int defaultMask) {
        return new Rect2(
                (defaultMask & 0x00000001) != 0 ? rect.left : left,
                rect.top,
                (defaultMask & 0x00000004) != 0 ? rect.right : right,
                (defaultMask & 0x00000008) != 0 ? rect.bottom : bottom);
    }

    public boolean containsPacked(long pos) {
        float x = Float.intBitsToFloat((int) (pos >> 32));
        float y = Float.intBitsToFloat((int) (pos & 0xFFFFFFFF));

        return ((x >= left) & (x < right)) & (y >= top) & (y < bottom);
    }

    public long centerPacked() {
        float x = (right - left) / 2 + left;
        float y = (bottom - top) / 2 + top;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public long sizePacked() {
        float w = right - left;
        float h = bottom - top;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }

    public long toPacked() {
        return (long) Float.floatToRawIntBits(left) << 32
                | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }

        Rect2 that = (Rect2) other;
        if (Float.compare(left, that.left) != 0) return false;
        if (Float.compare(top, that.top) != 0) return false;
        if (Float.compare(right, that.right) != 0) return false;
        return Float.compare(bottom, that.bottom) == 0;
    }

    /**
     * Returns the intersection of this rectangle with {@code other}.
     */
    public Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(left, other.left),
                Math.max(top, other.top),
                Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    public boolean isEmpty() {
        // An area is empty if it has no positive area.
        return (left >= right) | (top >= bottom);
    }

    /**
     * Checks whether this rectangle overlaps {@code other}.
     */
    public boolean overlaps(Rect2 other) {
        return (left < other.right)
                & (other.left < right)
                & (top < other.bottom)
                & (other.top < bottom);
    }

    @Override
    public int hashCode() {
        int result = HashMath.hashStep(HashMath.hashStep(Float.hashCode(left) * 31, top, 31), right, 31);
        return Float.hashCode(bottom) + result;
    }

    public Rect2 translate(float offsetPolar, float offsetRadial) {
        return new Rect2(left + offsetPolar, top + offsetRadial, right + offsetPolar, bottom + offsetRadial);
    }

    public Rect2 translateByPacked(long polarRadial) {
        return new Rect2(
                left + Float.intBitsToFloat((int) (polarRadial >> 32)),
                top + Float.intBitsToFloat((int) polarRadial & 0xFFFFFFFF),
                right + Float.intBitsToFloat((int) (polarRadial >> 32)),
                bottom + Float.intBitsToFloat((int) polarRadial & 0xFFFFFFFF));
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + MathUtils2.formatFloat(left) + ", "
                + MathUtils2.formatFloat(top) + ", "
                + MathUtils2.formatFloat(right) + ", "
                + MathUtils2.formatFloat(bottom) + ")";
    }

    /** A rectangle with all edges at zero. */
    public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);

    /** The top-left corner as a packed Offset (x high, y low). */
    public final long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /** ZERO under the other callers' name. */
    public static final Rect2 zero = ZERO;

    /** The width and height as a packed Size. */
    public final long size() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
    }
}
