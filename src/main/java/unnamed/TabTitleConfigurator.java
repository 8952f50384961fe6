/*
 * Gives each tab the title of the page at its position in the pager adapter.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Names each tab after its page's title in the {@link TabPagerAdapter}. */
public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;
    public final int screen;

    public TabTitleConfigurator(TabPagerAdapter adapter, int screen) {
        this.adapter = adapter;
        this.screen = screen;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The text becomes null when there is no adapter or no title, for instance at a position
        // past the end of the titles.
        tab.setText(this.adapter != null ? this.adapter.getPageTitle(position) : null);
    }
}
