/*
 * Action bound to a topic presenter whose result is always Unit. Kind 0 opens the list content
 * activity. Any other kind scrolls the presenter's consecutive scroller toward its tab layout, and
 * does nothing when the binding is null or the tab is not a direct child of the scroller.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;

public final class TabScrollAction implements ResultSupplier {
    public final int kind;
    public final TopicPresenter owner;

    public TabScrollAction(TopicPresenter topicPresenter, int i) {
        this.kind = i;
        this.owner = topicPresenter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.kind == 0) {
            int stability = ListContentActivity.DEFAULT_VALUE;
            ActivityUtils.startActivity(this.owner.getContext(), ListContentActivity.class);
            return unit;
        }
        // Scroll to the tab layout
        ActivityLayoutBinding binding = this.owner.binding;
        if (binding != null) {
            ConsecutiveScrollerLayout scroller = (ConsecutiveScrollerLayout) binding.container;
            View tabLayout = (TabLayout) binding.extraView;

            int targetIdx = scroller.indexOfChild(tabLayout);
            // -1 scrolls up, 1 scrolls down, 0 means the tab is already in place
            int scrollDir = -1;
            if (targetIdx != -1) {
                // Target scroll position is the tab's top minus the scroller's offset for that
                // view.
                int targetY = tabLayout.getTop() - scroller.getViewOffset(tabLayout);

                int currentPos = scroller.getScrollY();

                // With top padding 0 and a target of 500: scrollY 300 gives direction 1, scrollY
                // 600 gives -1, and exactly 500 gives 0 only if the tab cannot scroll upward,
                // otherwise -1.
                if (scroller.getPaddingTop() + currentPos <= targetY) {
                    int latestPos = scroller.getScrollY();
                    if (scroller.getPaddingTop() + latestPos < targetY) {
                        scrollDir = 1;
                    } else if (!NestedScrollHelper.canScrollInDirection(tabLayout, -1)) {
                        scrollDir = 0;
                    }
                }

                if (scrollDir != 0) {
                    // Stores the target child index and a step of 50 or -1 × 50 for the scroller,
                    // after stopping any running scroll and setting state 2; invalidate then
                    // requests a redraw.
                    scroller.scrollToIndex = targetIdx;
                    scroller.stopScroll();
                    scroller.setScrollState(2);
                    if (scrollDir < 0) {
                        scroller.smoothScrollOffset = -50;
                    } else {
                        scroller.smoothScrollOffset = 50;
                    }
                    scroller.invalidate();
                }
            }
        }
        return unit;
    }
}
