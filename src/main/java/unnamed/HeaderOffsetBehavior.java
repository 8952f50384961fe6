/*
 * Keeps a child view's offset across layouts in a coordinator layout. After each normal layout, it
 * records the laid-out position and reapplies the stored offset through a helper created on first
 * layout.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class HeaderOffsetBehavior extends CoordinatorLayout.Behavior {
    public int pendingOffset = 0;
    public OffsetHelper viewOffsetHelper;

    public HeaderOffsetBehavior(int i2) {
    }

    /**
     * Reports 0 until the first layout creates the helper.
     */
    public final int getOffset() {
        OffsetHelper helper = this.viewOffsetHelper;
        if (helper != null) {
            return helper.offsetTop;
        }
        return 0;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i2) {
        coordinatorLayout.onLayoutChild(view, i2);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i2) {
        layoutChild(coordinatorLayout, view, i2);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new OffsetHelper(view);
        }
        OffsetHelper helper = this.viewOffsetHelper;
        View view2 = helper.view;
        // Layout resets the view's position, so the new top and left are saved as the base before
        // the offsets are applied again.
        helper.layoutTop = view2.getTop();
        helper.layoutLeft = view2.getLeft();
        this.viewOffsetHelper.applyOffsets();
        // An offset requested before the first layout is applied now.
        int i3 = this.pendingOffset;
        if (i3 != 0) {
            this.viewOffsetHelper.setTopOffset(i3);
            this.pendingOffset = 0;
        }
        return true;
    }

    public HeaderOffsetBehavior() {
    }
}
