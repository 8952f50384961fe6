package unnamed;

/** A border node: its drawing cache {@code q}, width {@code r}, brush {@code s}, shape {@code t}. */
public final class wa0 {
    /** Makes the outline of a shape for a size, layout direction and density. */
    public interface Shape {
        x48 a(long size, rp3 layoutDirection, cs1 density);
    }

    public ra0 q;
    public float r;
    public vl6 s;
    public Shape t;

    public wa0(float width, vl6 brush, Shape shape) {
        this.r = width;
        this.s = brush;
        this.t = shape;
    }
}
