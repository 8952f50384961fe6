/*
 * Shared base for indicator painters. It holds the config, an anti-aliased Paint, a RangeTracker
 * started at 0 and x and y offsets for subclasses to draw with.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.graphics.Paint;

public abstract class BaseIndicatorDrawer implements CanvasPainter {
    public final td3 config;
    /**
     * Stays null unless config.c is 4 or 5, so code that blends colors may run only for those two
     * types.
     */
    public ArgbEvaluator colorEvaluator;
    public float offsetX;
    public float offsetY;
    public final Paint paint;
    public final RangeTracker state;

    public BaseIndicatorDrawer(td3 config) {
        this.config = config;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.state = new RangeTracker(0);
        int type = config.c;
        // only these two styles blend between colors
        if (type == 4 || type == 5) {
            this.colorEvaluator = new ArgbEvaluator();
        }
    }

    public int getSize() {
        // config.a() is truncated toward zero and then 3 is added, so 10.7 gives 13.
        return ((int) this.config.a()) + 3;
    }
}
