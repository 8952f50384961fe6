package unnamed;

/** The outline of a shape laid out at a size: its bounds (left, top, right, bottom) and corner radius. */
public final class ShapeOutline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float cornerRadius;

    public ShapeOutline(float left, float top, float right, float bottom, float cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }

    public long topLeft() {
        return DrawUtils.pack(left, top);
    }

    public long size() {
        return DrawUtils.pack(right - left, bottom - top);
    }
}
