/*
 * Holds one Material mediator built from a tab layout, a pager and a tab-naming strategy, and
 * passes attach and detach straight to it.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Links a tab layout to a pager with the Material mediator. */
public final class TabMediator {
    public final TabLayoutMediator mediator;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public final void attach() {
        // The Material mediator throws here if it is already attached or the pager has no adapter
        // yet.
        this.mediator.attach();
    }

    public final void detach() {
        this.mediator.detach();
    }
}
