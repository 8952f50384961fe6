package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape as the settings pages hold it (rounded corners or the rectangle); it holds the real shape. */
public final class RoundShape implements ShapeSpec {
    public final Shape real;

    public RoundShape(Shape real) {
        this.real = real;
    }

    /** The real shape of a shape of the pages (see {@link RoundedShape#toReal}). */
    public static Shape toReal(Object shape) {
        return shape instanceof RoundShape ? ((RoundShape) shape).real : RoundedShape.toReal(shape);
    }
}
