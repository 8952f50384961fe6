package unnamed;

/** An outline of a rectangle. */
public final class RectangleOutline extends x48 {
    public final PixelRect r;

    public RectangleOutline(PixelRect rect) {
        this.r = rect;
    }
}
