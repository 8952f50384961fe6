/*
 * Makes the pager follow the tabs: a selected tab moves the pager to its position, animated when
 * smoothScroll is non-zero and jumping otherwise. Unselect and reselect events change nothing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Renamed Material TabLayoutMediator.ViewPagerOnTabSelectedListener: a selected tab shows its
 * page, scrolling smoothly when {@code smoothScroll} is non-zero.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;
    public final int smoothScroll;

    public TabSelectedListener(ViewPager2 viewPager, int smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition(), smoothScroll != 0);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
