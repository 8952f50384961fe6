// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout, not served): a row of title tabs
// bound to a ViewPager, here material's TabLayout (so layouts shared with TabLayout bindings still
// inflate); a tap selects the page, a page change selects the tab.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class SlidingTabLayout extends TabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the tabs to the pager's adapter titles; the pager must already have its adapter. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        setupWithViewPager(vp);
    }

    /** Tabs share the width equally (true) or wrap their titles and scroll (false). */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        setTabMode(tabSpaceEqual ? MODE_FIXED : MODE_SCROLLABLE);
        if (tabSpaceEqual) {
            setTabGravity(GRAVITY_FILL);
        }
    }

    /** The indicator is as wide as the title (true) or as the whole tab (false). */
    public void setIndicatorWidthEqualTitle(boolean indicatorWidthEqualTitle) {
        setTabIndicatorFullWidth(!indicatorWidthEqualTitle);
    }
}
