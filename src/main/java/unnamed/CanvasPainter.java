/*
 * Single-method contract for anything that renders itself onto an Android Canvas the caller
 * supplies.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasPainter {
    void draw(Canvas canvas);
}
