/*
 * Extends NestedScrollingParent2 with a nested-scroll callback that also receives a consumed
 * array.
 */
package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingParent2;

public interface ExtendedNestedScrollHost extends NestedScrollingParent2 {
    void onNestedScroll(final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int type, final int[] consumed);
}
