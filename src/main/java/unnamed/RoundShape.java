package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape as the settings pages hold it (rounded corners or the rectangle); it holds the real shape. */
public final class RoundShape implements ShapeSpec {
    public final Shape real;

    public RoundShape(Shape real) {
        this.real = real;
    }
}
