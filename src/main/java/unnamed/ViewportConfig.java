/*
 * Immutable measure result holding a size, an options map and a renderer, exposed through
 * LayoutMeasureResult's accessors; a() does nothing.
 */
package unnamed;

import java.util.Map;

public final class ViewportConfig implements LayoutMeasureResult {
    public final int width;
    public final int height;
    public final Map options;
    public final pr2 renderer;

    @Override
    public final void a() {
    }

    @Override
    public final Map b() {
        return this.options;
    }

    @Override
    public final pr2 c() {
        return this.renderer;
    }

    /**
     * u() answers the height and v() the width, so callers must not swap them.
     */
    @Override
    public final int u() {
        return this.height;
    }

    @Override
    public final int v() {
        return this.width;
    }

    public ViewportConfig(int width, int height, Map options, pr2 renderer) {
        super();
        this.width = width;
        this.height = height;
        this.options = options;
        this.renderer = renderer;
    }
}
