/*
 * Builds the view binding for AuctionListFragment from a view that is already inflated. invoke
 * looks up the tab layout and the pager inside it and wraps them, with that view as root, in a
 * FragmentSelectSellBinding.
 */
package solredor.jade.activities.auction;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;

import unnamed.BindingErrors;
import unnamed.FragmentSelectSellBinding;
import unnamed.Strings;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final
class AuctionListFragmentBinder extends rs2 implements pr2 {

    /**
     * This single shared instance is what AuctionListFragment hands to AppHolder.viewBinding.
     */
    public static final AuctionListFragmentBinder INSTANCE = new AuctionListFragmentBinder(1, FragmentSelectSellBinding.class, Strings.str("", ""), Strings.str("", ""), 0);

    public AuctionListFragmentBinder(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Binds the fragment's child views; a missing view is reported by its resource name.
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Strings.str("", "");
        int tabLayoutId = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.D(view, R.id.tabLayout);
        // The views are checked in order and only the first missing one is reported, so if both
        // are absent only tabLayout's name appears.
        if (tabLayout == null) {
            String resourceName = view.getResources().getResourceName(tabLayoutId);
            BindingErrors.missingView(Strings.str("", "").concat(resourceName));
            return null;
        }

        int vPagerId = R.id.vpPager;
        ViewPager2 viewPager = (ViewPager2) ViewBindings.D(view, R.id.vpPager);
        if (viewPager == null) {
            String resourceName = view.getResources().getResourceName(vPagerId);
            BindingErrors.missingView(Strings.str("", "").concat(resourceName));
            return null;
        }

        // The passed view itself is the root and must be a LinearLayout for this cast to succeed.
        return new FragmentSelectSellBinding((LinearLayout) view, tabLayout, viewPager);
    }
}
