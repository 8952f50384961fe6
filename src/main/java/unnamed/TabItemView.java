/*
 * Measures the box around its visible children and reports that box's width and height as its
 * content size.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A tab's view: its content bounds (the visible children) decide the indicator's width. */
public class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    /**
     * Takes the union of the visible children's bounds in this view's coordinates, gaps between
     * them included: children spanning 10–50 and 60–90 give width 80. With no visible child, left
     * stays above right, so both sizes come out 0.
     */
    private int[] contentBounds() {
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) continue;
            left = Math.min(left, child.getLeft());
            top = Math.min(top, child.getTop());
            right = Math.max(right, child.getRight());
            bottom = Math.max(bottom, child.getBottom());
        }
        return left > right ? new int[]{0, 0, 0, 0} : new int[]{left, top, right, bottom};
    }

    public int getContentWidth() {
        int[] b = contentBounds();
        return b[2] - b[0];
    }

    public int getContentHeight() {
        int[] b = contentBounds();
        return b[3] - b[1];
    }
}
