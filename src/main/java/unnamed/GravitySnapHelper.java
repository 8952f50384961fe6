/*
 * Snaps one page per fling, like PagerSnapHelper. When the gravity is Gravity.START or
 * Gravity.TOP, it snaps the child closest to the list's start and lines the child's start up with
 * the start padding. Any other gravity keeps PagerSnapHelper's centre snapping. Gravity.LEFT is
 * not equal to Gravity.START, so it falls back to centring.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Snaps one page per fling, with the page's start (Gravity.START/TOP) or centre on the list's. */
public final class GravitySnapHelper extends PagerSnapHelper {
    private final int gravity;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    private boolean snapsToStart() {
        return gravity == Gravity.START || gravity == Gravity.TOP;
    }

    /**
     * Chooses the axis by whether the layout manager can scroll vertically; otherwise it uses
     * horizontal.
     */
    private static OrientationHelper helperFor(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.canScrollVertically()
                ? OrientationHelper.createVerticalHelper(layoutManager)
                : OrientationHelper.createHorizontalHelper(layoutManager);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (!snapsToStart()) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        OrientationHelper helper = helperFor(layoutManager);
        // Example: with a child's decorated start at 120 and start padding 16, the distance is
        // 104, so the list scrolls 104 forward. A child lying before the start gives a negative
        // value.
        int distance = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        return layoutManager.canScrollVertically() ? new int[]{0, distance} : new int[]{distance, 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!snapsToStart()) {
            return super.findSnapView(layoutManager);
        }
        OrientationHelper helper = helperFor(layoutManager);
        View closest = null;
        int best = Integer.MAX_VALUE;
        // Only attached children are compared. With none, the result is null and no snap happens.
        // Because the test is a strict less-than, a tie keeps the earlier child.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(helper.getDecoratedStart(child) - helper.getStartAfterPadding());
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        return closest;
    }
}
