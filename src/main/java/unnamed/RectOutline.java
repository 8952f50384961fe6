/*
 * An outline shape that holds one RectF, stored as the reference passed in.
 */
package unnamed;

import android.graphics.RectF;

/** Renamed Compose Outline.Rectangle. */
public final class RectOutline extends OutlineShape {
    public final RectF rect;

    public RectOutline(RectF rect) {
        this.rect = rect;
    }
}
