package unnamed;

/** An outline of any path. */
public final class GenericOutline extends x48 {
    public final GraphicsPath r;

    public GenericOutline(GraphicsPath path) {
        this.r = path;
    }
}
