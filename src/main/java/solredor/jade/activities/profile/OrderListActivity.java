/*
 * Shows orders in a ViewPager2 with one tab per title. Each page is a fragment created by class
 * name and given its 1-based position as the "type" argument. onCreate builds five titles, wires a
 * TabPagerAdapter whose page factory calls createPage, and links the tabs and pager with
 * TabLayoutMediator. It then opens the tab requested by the intent extra, clamped into range and
 * stored in the static currentTab.
 */
package solredor.jade.activities.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import solredor.jade.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.BaseActivity;
import unnamed.Strings;
import unnamed.TabPagerAdapter;

/** The user's orders, one tab per order status. */
public final class OrderListActivity extends BaseActivity {
    public static final int STABILITY = 8;
    public static final int DEFAULT_TAB = 0;
    public static final int DEFAULT_TYPE = 0;
    public static final int DEFAULT_INDEX = 0;
    private static final String FRAGMENT_CLASS = "solredor.jade.fragments.profile.OrderListFragment";
    /**
     * Static, so the value written in onCreate is shared by every instance and is not reset when
     * the activity is destroyed.
     */
    public static int currentTab;

    public TabPagerAdapter pagerAdapter;
    public int pageSize = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_list);
        // The extra is 1-based with a default of 1, so tab is 0 when the extra is absent.
        int tab = getIntent().getIntExtra(Strings.decode("", ""), 1) - 1;
        List<String> titles = new ArrayList<>();
        titles.add(Strings.decode("", ""));
        titles.add(Strings.decode("", ""));
        titles.add(Strings.decode("", ""));
        titles.add(Strings.decode("", ""));
        titles.add(Strings.decode("", ""));
        // The adapter takes its titles from this list and calls the anonymous function with each
        // page position to build that page.
        this.pagerAdapter = new TabPagerAdapter(this, titles, new Function1() {
            @Override
            public Object invoke(Object position) {
                return createPage(((Integer) position).intValue());
            }
        });
        ViewPager2 pager = findViewById(R.id.vp_pager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        pager.setAdapter(this.pagerAdapter);
        // With five titles this keeps four pages beside the visible one, so every page stays
        // created while the user switches tabs.
        pager.setOffscreenPageLimit(titles.size() - 1);
        // attach must come after setAdapter, because TabLayoutMediator requires the pager to
        // already have an adapter; the tab text comes from the adapter's getPageTitle.
        new TabLayoutMediator(tabLayout, pager, (t, position) -> t.setText(this.pagerAdapter.getPageTitle(position))).attach();
        // Clamps to 0..4. An extra of 3 gives tab 2, the third page; an extra of 0 gives -1, which
        // becomes 0; an extra of 9 gives 8, which becomes 4.
        currentTab = Math.max(0, Math.min(tab, titles.size() - 1));
        // false jumps straight to the page without the scroll animation.
        pager.setCurrentItem(currentTab, false);
    }

    private Fragment createPage(int position) {
        // The fragment is instantiated by class name through the FragmentFactory, so the class
        // must have a public no-argument constructor.
        Fragment page = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), FRAGMENT_CLASS);
        Bundle args = new Bundle();
        // position + 1 mirrors the 1-based extra: page 0 receives type 1 and page 4 receives type
        // 5.
        args.putInt("type", position + 1);
        page.setArguments(args);
        return page;
    }
}
