/*
 * Backs a ViewPager with a fixed list of fragments: the page count and each page come straight
 * from that list, and titles are looked up by the same position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pages of a view pager made of the given fragments, with optional titles. */
public final class PageAdapter extends FragmentPagerAdapter {
    private final List fragments;
    private final List titles;

    public PageAdapter(FragmentManager fragmentManager, List fragments, List titles) {
        // Only the shown page is resumed; the other pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list, or one shorter than the fragment list, gives null for the pages past
        // its end.
        return titles != null && position < titles.size() ? (CharSequence) titles.get(position) : null;
    }
}
