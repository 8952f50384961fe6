/*
 * Plain mutable holder for drag fields, with the last position starting at -1000 and a fresh
 * IndicatorOptions.
 */
package unnamed;

import android.content.res.Resources;

public final class DragState {
    public boolean animating = false;
    public int scrollX = 0;
    public int scrollY = 0;
    public boolean dragging;
    public int lastX;
    public int lastY;
    public final IndicatorOptions tracker;
    public int activePointer;
    public int maxSize;
    public int minSize;
    public int paddingPx;
    public int state;

    public DragState() {
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // This is 20 dp in pixels. For example, density 2.75 gives 55.5, which the cast truncates
        // to 55.
        this.paddingPx = (int) (20 * density + 0.5f);
        this.lastX = -1000;
        this.lastY = -1000;
        this.tracker = new IndicatorOptions();
    }
}
