package unnamed;

/** The coordinates of a node in its layout: its position in its parent's and its size (Compose NodeCoordinator). */
public class LayoutCoordinator {
    public LayoutCoordinator parent;
    public float x;
    public float y;
    public float width;
    public float height;

    /** The bounds of this coordinator in the root's coordinates. */
    public final Rect2 boundsInRoot() {
        float left = 0.0F;
        float top = 0.0F;
        for (LayoutCoordinator c = this; c != null; c = c.parent) {
            left += c.x;
            top += c.y;
        }
        return new Rect2(left, top, left + width, top + height);
    }

    /** The bounds of {@code child} in this coordinator's coordinates, cut to this one's size when {@code clip}. */
    public final Rect2 boundsOf(LayoutCoordinator child, boolean clip) {
        Rect2 own = boundsInRoot();
        Rect2 other = child.boundsInRoot();
        float left = other.left - own.left;
        float top = other.top - own.top;
        float right = other.right - own.left;
        float bottom = other.bottom - own.top;
        if (clip) {
            left = Math.max(0.0F, Math.min(width, left));
            top = Math.max(0.0F, Math.min(height, top));
            right = Math.max(0.0F, Math.min(width, right));
            bottom = Math.max(0.0F, Math.min(height, bottom));
        }
        return new Rect2(left, top, right, bottom);
    }

    /** The outermost coordinator above this one. */
    public final LayoutCoordinator root() {
        LayoutCoordinator c = this;
        while (c.parent != null) {
            c = c.parent;
        }
        return c;
    }
}
