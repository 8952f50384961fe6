package unnamed;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The pages of a tabbed screen (a ViewPager2 under a TabLayout): either a list of fragments made
 * beforehand, or the titles and a function that makes the page at a position when it is first
 * shown. The titles name the tabs.
 */
public class TabPagerAdapter extends FragmentStateAdapter {
    private final List pageList;
    private final List titles;
    private final Function1 factory;
    private final SparseArray<Fragment> created = new SparseArray<>();

    public TabPagerAdapter(FragmentActivity activity, List fragments, List titles) {
        super(activity);
        this.fragmentManager = androidx.fragment.app.w.of(activity.getSupportFragmentManager());
        this.pageList = fragments;
        this.titles = titles;
        this.factory = null;
    }

    public TabPagerAdapter(Fragment fragment, List fragments, List titles) {
        super(fragment);
        this.fragmentManager = androidx.fragment.app.w.of(fragment.getChildFragmentManager());
        this.pageList = fragments;
        this.titles = titles;
        this.factory = null;
    }

    /** {@code factory} is given the position (an Integer) and returns the page's fragment. */
    public TabPagerAdapter(FragmentActivity activity, List titles, Function1 factory) {
        super(activity);
        this.fragmentManager = androidx.fragment.app.w.of(activity.getSupportFragmentManager());
        this.pageList = null;
        this.titles = titles;
        this.factory = factory;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = this.pageList != null
                ? (Fragment) this.pageList.get(position)
                : (Fragment) this.factory.invoke(position);
        this.created.put(position, fragment);
        this.fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        if (this.pageList != null) {
            return this.pageList.size();
        }
        return this.titles != null ? this.titles.size() : 0;
    }

    /** The page at {@code position}: the given one, or the one made for it; null before that. */
    public Fragment getFragment(int position) {
        if (this.pageList != null) {
            return position >= 0 && position < this.pageList.size() ? (Fragment) this.pageList.get(position) : null;
        }
        return this.created.get(position);
    }

    public String getPageTitle(int position) {
        if (this.titles == null || position < 0 || position >= this.titles.size()) {
            return null;
        }
        Object title = this.titles.get(position);
        return title != null ? title.toString() : null;
    }

    public String getTitle(int position) {
        return getPageTitle(position);
    }

    /** Set while a posted refresh has not run yet. */
    public boolean refreshPending;

    /** Rebinds the pages (their set or titles changed). */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** The listeners told around a change of the pages' max lifecycle (viewpager2's FragmentEventDispatcher). */
    public final FragmentStateHelper stateHelper = new FragmentStateHelper();

    /** The pages made so far, by item id (an item's id is its position). */
    public final LongSparseArray2<Fragment> fragments = new LongSparseArray2<>();

    /** The manager the pages are added to. */
    public final androidx.fragment.app.w fragmentManager;
}
