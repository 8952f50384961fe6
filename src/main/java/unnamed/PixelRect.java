/*
 * An immutable float rectangle with value equality, a readable form and an intersection.
 */
package unnamed;

/** A rectangle in pixels: a left, b top, c right, d bottom. */
public final class PixelRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PixelRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PixelRect)) {
            return false;
        }
        PixelRect other = (PixelRect) obj;
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==, and matches
        // Float.hashCode, so equal rectangles always hash alike.
        return Float.compare(this.a, other.a) == 0 && Float.compare(this.b, other.b) == 0
                && Float.compare(this.c, other.c) == 0 && Float.compare(this.d, other.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ')';
    }

    /** The part of this rectangle inside the other (Rect.intersect). */
    public PixelRect f(PixelRect other) {
        return new PixelRect(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
}
