package unnamed;

/** An outline of a rectangle. */
public final class RectangleOutline extends x48 {
    public final xp5 r;

    public RectangleOutline(xp5 rect) {
        this.r = rect;
    }
}
