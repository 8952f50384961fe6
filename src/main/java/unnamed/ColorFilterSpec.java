package unnamed;

import android.graphics.ColorFilter;

/** The color filter a painter is drawn with. */
public final class ColorFilterSpec {
    public final ColorFilter filter;

    public ColorFilterSpec(ColorFilter filter) {
        this.filter = filter;
    }
}
