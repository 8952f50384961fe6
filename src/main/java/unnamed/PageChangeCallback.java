package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's page-change callback as the files name it: every callback here can be registered
 * on a ViewPager2 (onPageScrolled / onPageSelected / onPageScrollStateChanged, each a no-op).
 */
public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
