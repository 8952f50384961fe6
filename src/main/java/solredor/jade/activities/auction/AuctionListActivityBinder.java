/*
 * Builds the view binding for the auction list activity. invoke inflates its layout from the given
 * LayoutInflater, looks up the title bar, the tab layout and the pager in that order, and wraps
 * them with the root in an AuctionListBinding.
 */
package solredor.jade.activities.auction;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;

import unnamed.AuctionListBinding;
import unnamed.BindingErrors;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final
class AuctionListActivityBinder extends rs2 implements pr2 {

    /**
     * This single shared instance is what AuctionListActivity passes to its lazy binding.
     */
    public static final AuctionListActivityBinder INSTANCE = new AuctionListActivityBinder(1, AuctionListBinding.class, Strings.str("", ""), Strings.str("", ""), 0);

    public AuctionListActivityBinder(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the layout and binds its child views; a missing view is reported by its resource name.
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Strings.str("", "");
        // With a null parent and attach set to false, the inflated root comes back unattached,
        // ready to be given to setContentView.
        View inflate = inflater.inflate(R.layout.activity_auction_list, null, false);
        // titleBarId is reused to hold the id of the first view not found. It keeps iTitleBar when
        // the title bar is missing, and otherwise becomes tabLayout or vpPager. For example, with
        // the title bar and tabs present but no pager, vpPager's name is reported.
        int titleBarId = R.id.iTitleBar;
        View titleBar = ViewBindings.D(inflate, R.id.iTitleBar);
        if (titleBar != null) {
            TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBar);
            int tabLayoutId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.D(inflate, R.id.tabLayout);
            if (tabLayout != null) {
                int vPagerId = R.id.vpPager;
                ViewPager2 vpPager = (ViewPager2) ViewBindings.D(inflate, R.id.vpPager);
                if (vpPager != null) {
                    // The layout's root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new AuctionListBinding((LinearLayout) inflate, titleBarBinding, tabLayout, vpPager);
                }
                titleBarId = vPagerId;
            } else {
                titleBarId = tabLayoutId;
            }
        }
        String resourceName = inflate.getResources().getResourceName(titleBarId);
        BindingErrors.missingView(Strings.str("", "").concat(resourceName));
        // If missingView returns, the caller gets null instead of a binding.
        return null;
    }
}
