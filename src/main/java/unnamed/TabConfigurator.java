package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names each tab of a tabbed screen after its page's title in the {@link TabPagerAdapter}, and
 * turns off the tab's long-press tooltip (the title is already on the tab). {@code screen} says
 * which screen made it.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, TabConfigListener {
    public final TabPagerAdapter adapter;
    public final int screen;

    public TabConfigurator(TabPagerAdapter adapter, int screen) {
        this.adapter = adapter;
        this.screen = screen;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(this.adapter != null ? this.adapter.getPageTitle(position) : null);
        tab.view.setLongClickable(false);
        tab.view.setTooltipText(null);
    }

    /** The same naming for the app's own mediator ({@link unnamed.TabLayoutMediator}). */
    public void onConfigureTab(Tab tab, int position) {
        tab.setText(this.adapter != null ? this.adapter.getPageTitle(position) : null);
    }
}
