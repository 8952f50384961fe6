package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The accessibility provider of a ViewPager2 (its page-aware one): the scroll-forward/backward
 * actions move the pager a page when user input is enabled.
 */
public final class PagerAccessibilityProvider {
    public final ViewPager2 pager;

    public PagerAccessibilityProvider(ViewPager2 pager) {
        this.pager = pager;
    }
}
