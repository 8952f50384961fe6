package unnamed;

/** An outline of any path. */
public final class rz4 extends x48 {
    public final GraphicsPath r;

    public rz4(GraphicsPath path) {
        this.r = path;
    }
}
