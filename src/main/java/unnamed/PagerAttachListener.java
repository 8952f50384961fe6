/*
 * On attach, aligns a ConsecutiveViewPager2 with its ConsecutiveScrollerLayout parent. It does
 * this by scrolling pendingView to the bottom or top, depending on whether the pager sits before
 * or after the layout's current child. Nothing happens in four cases: when the weakly held pager
 * is gone, when pendingView is null, when the parent is another kind of view, or when there is no
 * current child. It also does nothing when the pager is the last, shorter child and the layout is
 * already scrolled to its range.
 */
package unnamed;

import android.view.View;

import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.scroll.ConsecutiveViewPager2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class PagerAttachListener implements View.OnAttachStateChangeListener {
    public WeakReference pagerRef;
    public View pendingView;

    @Override
    public final void onViewAttachedToWindow(View view) {
        Reference reference = this.pagerRef;
        // The weak reference is cleared once the pager is collected, so the listener does not keep
        // it alive.
        if (reference.get() == null) {
            return;
        }
        ConsecutiveViewPager2 consecutiveViewPager2 = (ConsecutiveViewPager2) reference.get();
        View view2 = this.pendingView;
        int i = ConsecutiveViewPager2.DEFAULT_FLAG;
        if (view2 == null) {
            consecutiveViewPager2.getClass();
            return;
        }
        if (!(consecutiveViewPager2.getParent() instanceof ConsecutiveScrollerLayout)) {
            return;
        }
        ConsecutiveScrollerLayout consecutiveScrollerLayout =
                (ConsecutiveScrollerLayout) consecutiveViewPager2.getParent();
        int pagerIndex = consecutiveScrollerLayout.indexOfChild(consecutiveViewPager2);
        // Skips adjusting when the pager is the last child, shorter than the layout, and the
        // layout is already at or past scrollRange.
        if (pagerIndex == consecutiveScrollerLayout.getChildCount() - 1 && consecutiveViewPager2.getHeight() < consecutiveScrollerLayout.getHeight() && consecutiveScrollerLayout.getScrollY() >= consecutiveScrollerLayout.scrollRange) {
            return;
        }
        View currentView = consecutiveScrollerLayout.findCurrentChild();
        if (currentView == null) {
            return;
        }
        int currentIndex = consecutiveScrollerLayout.indexOfChild(currentView);
        // Example: with the pager at index 1 and the current child at index 3, the pager lies
        // above, so pendingView goes to its bottom. If the indices are equal, nothing scrolls.
        if (pagerIndex < currentIndex) {
            ConsecutiveScrollerLayout.scrollToChildBottom(view2);
        } else if (pagerIndex > currentIndex) {
            ConsecutiveScrollerLayout.scrollToChildTop(view2);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
