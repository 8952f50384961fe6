/*
 * Reads bounding rectangles from the wrapped WindowInsets held in c. The type is converted by
 * ly7.a first, and the Ignoring-visibility variant comes back from g.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class iy7 extends hy7 {
    public iy7(my7 compat, iy7 other) {
        super(compat, other);
    }

    public iy7(my7 compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public List<Rect> f(int type) {
        return c.getBoundingRects(ly7.a(type));
    }

    @Override
    public List<Rect> g(int type) {
        return c.getBoundingRectsIgnoringVisibility(ly7.a(type));
    }

    /**
     * Overridden with an empty body, so calling q here does nothing.
     */
    @Override
    public void q() {}
}
