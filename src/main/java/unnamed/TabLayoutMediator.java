/*
 * Keeps a TabLayout in step with a ViewPager2. attach() captures the pager's adapter and registers
 * three links: a page-change callback holding the tab layout, a tab-selected listener holding the
 * pager, and an adapter observer holding this mediator. It then builds one tab per adapter item
 * through the TabConfigListener. detach() removes each registration and clears the stored
 * references, resetting attached so that attach() can run again.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout.Tab;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * 标签布局与ViewPager2的中介类，用于协调TabLayout和ViewPager2之间的联动效果。
 */
public final class TabLayoutMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabConfigListener configurator;
    /**
     * The adapter captured by attach(); populateTabs and detach use it rather than whatever the
     * pager holds later.
     */
    public RecyclerView.Adapter adapter;
    /**
     * Guards both attach and detach, so repeated calls to either only log or return.
     */
    public boolean attached;
    public TabLayoutPageListener pageChangeCallback;
    public TabSelectedListener tabSelectedListener;
    public DelegatingListener adapterObserver;

    /**
     * 构造函数。
     * @param tabLayout 标签布局
     * @param viewPager ViewPager2
     * @param configurator 标签配置监听器
     */
    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigListener configurator) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.configurator = configurator;
    }

    /**
     * 将TabLayout和ViewPager2关联起来。
     * 此方法只能调用一次，必须在ViewPager2设置适配器之后调用。
     */
    public final void attach() {
        if (this.attached) {
            Logger3.warn("TabLayoutMediator is already attached");
            return;
        }
        RecyclerView.Adapter pagerAdapter = this.viewPager.getAdapter();
        this.adapter = pagerAdapter;
        // With no adapter, attached stays false and nothing is registered, so a later attach()
        // after setting the adapter still works.
        if (pagerAdapter == null) {
            Logger3.warn("TabLayoutMediator attached before ViewPager2 has an adapter");
            return;
        }
        this.attached = true;
        this.pageChangeCallback = new TabLayoutPageListener(this.tabLayout);
        this.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        this.tabSelectedListener = new TabSelectedListener(this.viewPager, 1);
        this.tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
        DelegatingListener observer = new DelegatingListener(1, this);
        this.adapterObserver = observer;
        pagerAdapter.registerAdapterDataObserver(observer);
        populateTabs();
        // Moves the indicator straight to the pager's current page with zero offset once the tabs
        // exist.
        this.tabLayout.setScrollPosition(this.viewPager.getCurrentItem(), 0.0f, true, true);
    }

    /**
     * 如果已绑定，则分离TabLayout和ViewPager2的关联。
     */
    public final void detach() {
        if (!this.attached) {
            return;
        }
        // Uses the captured adapter, so the observer is removed from the same adapter it was
        // registered on.
        RecyclerView.Adapter pagerAdapter = this.adapter;
        if (pagerAdapter != null) {
            pagerAdapter.unregisterAdapterDataObserver(this.adapterObserver);
            this.adapterObserver = null;
        }
        TabSelectedListener listener = this.tabSelectedListener;
        TabLayout tabLayout = this.tabLayout;
        tabLayout.removeOnTabSelectedListener(listener);
        ViewPager2 viewPager2 = this.viewPager;
        viewPager2.unregisterOnPageChangeCallback(this.pageChangeCallback);
        this.tabSelectedListener = null;
        this.pageChangeCallback = null;
        this.adapter = null;
        this.attached = false;
    }

    /**
     * 填充标签。
     * 根据适配器的条目重新创建标签，并同步当前选中的位置。
     */
    public final void populateTabs() {
        TabLayout tabLayout = this.tabLayout;
        tabLayout.removeAllTabs();
        RecyclerView.Adapter pagerAdapter = this.adapter;
        if (pagerAdapter != null) {
            int itemCount = pagerAdapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                Tab tab = tabLayout.newTab();
                this.configurator.onConfigureTab(tab, i);
                // Tabs are added unselected; selection is set once after the loop instead of on
                // every add.
                tabLayout.addTab(tab, false);
            }
            // With zero items, all tabs are removed and none is selected.
            if (itemCount > 0) {
                // Clamps the pager position to the last tab. For example, a pager on item 5 with 3
                // tabs gives min(5, 2) = 2; selectTab is only called when that differs from the
                // current selection.
                int tabCount = tabLayout.getTabCount() - 1;
                int currentItem = Math.min(this.viewPager.getCurrentItem(), tabCount);
                if (currentItem != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(currentItem), true);
                }
            }
        }
    }
}
