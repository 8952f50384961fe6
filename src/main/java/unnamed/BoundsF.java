package unnamed;

/** Renamed Compose MutableRect: a rectangle of float edges that is updated in place. */
public final class BoundsF {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public BoundsF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
