/*
 * Always measures itself to zero by zero, does nothing on layout or layout requests, and reports
 * no children, while drawChildCompat still lets a subclass draw a given child onto a wrapped
 * canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class BlankViewGroup extends ViewGroup {

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    /**
     * Empty, so a child's layout request that reaches this parent goes no further up the
     * hierarchy.
     */
    public final void requestLayout() {
    }

    public final void forceLayout() {
    }

    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public int getChildCount() {
        return 0;
    }

    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }


    public BlankViewGroup(Context context) {
        super(context);
    }

    /**
     * Passes the canvas through CanvasCompat.unwrap and then to ViewGroup.drawChild, which takes
     * only a platform canvas; this works even though getChildCount reports none.
     */
    public final void drawChildCompat(CanvasState canvas, View child, long drawingTime) {
        super.drawChild(CanvasCompat.unwrap(canvas), child, drawingTime);
    }
}
