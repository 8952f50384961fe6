package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Links a tab layout to a pager (see {@link TabLayoutMediator}); {@link #a()} attaches, {@link #b()} detaches. */
public final class TabPagerMediator {
    public final TabLayoutMediator mediator;

    public TabPagerMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigListener configurator) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, configurator);
    }

    public final void a() {
        this.mediator.attach();
    }

    public final void b() {
        this.mediator.detach();
    }
}
