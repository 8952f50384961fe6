package unnamed;

/** A node painting a shape: the shape and the outline made from it for the current size. */
public final class PainterHolder {
    /** Makes the outline of a shape. */
    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }

    public final Shape shape;
    public Object outline;

    public PainterHolder(Shape shape) {
        this.shape = shape;
    }
}
