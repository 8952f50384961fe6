/*
 * Supplies ViewPager pages inside a parent fragment. Each page is a LazyContentFragment built from
 * the class at an index of list, with an optional argument bundle and title from the same index.
 * instantiateItem and destroyItem keep fragments in step with the page objects the pager currently
 * holds.
 */
package solredor.jade.adapters;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import solredor.jade.activities.common.LazyContentFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentImplAdapter extends FragmentStatePagerAdapter {

    private List<Class> list;

    /**
     * When given, bundles and titles need an entry for every index of list, or get(position)
     * throws.
     */
    private List<Bundle> bundles;

    private List<String> titles;

    /**
     * Holds each object returned by instantiateItem until destroyItem removes it.
     */
    private List<Object> fragments = new ArrayList<>();

    /**
     * fragment 嵌套 fragment时的适配器
     */
    public FragmentImplAdapter(Fragment fragment, List<Class> list, @Nullable List<Bundle> bundles, @Nullable List<String> titles) {
        // Uses the fragment's child manager, so the page fragments belong to the hosting fragment
        // rather than the activity.
        super(fragment.getChildFragmentManager());
        this.list = list;
        this.bundles = bundles;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object fragmentObj = super.instantiateItem(container, position);
        fragments.add(fragmentObj);
        return fragmentObj;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(object);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // Each page is a LazyContentFragment built from the class at this position, with the
        // bundle at this position as arguments, or null when no bundles are given.
        return LazyContentFragment.getInstance(list.get(position), bundles != null ? bundles.get(position) : null);
    }

    @Override
    public int getCount() {
        // A null class list yields zero pages instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null ? titles.get(position) : super.getPageTitle(position);
    }
}
