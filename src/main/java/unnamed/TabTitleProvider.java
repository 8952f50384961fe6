package unnamed;

import com.google.android.material.tabs.TabLayout.Tab;

/**
 * Names each tab after its page's title in the {@link TabPagerAdapter}. {@code screen} says which
 * screen made it.
 */
public final class TabTitleProvider implements TabConfigListener {
    public final TabPagerAdapter adapter;
    public final int screen;

    public TabTitleProvider(TabPagerAdapter adapter, int screen) {
        this.adapter = adapter;
        this.screen = screen;
    }

    @Override
    public void onConfigureTab(Tab tab, int position) {
        tab.setText(this.adapter != null ? this.adapter.getPageTitle(position) : null);
    }
}
