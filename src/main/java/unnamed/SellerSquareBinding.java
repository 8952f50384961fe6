/*
 * Binds the seller square screen's layout: bind finds the pager, the included title bar, a
 * LinearLayout, the status view and the tab layout by id, and throws naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import com.google.android.material.tabs.TabLayout;
import solredor.jade.views.scroll.ConsecutiveViewPager2;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_seller_square}. */
public final class SellerSquareBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConsecutiveViewPager2 cvPager;
    /**
     * Not a view but the binding of the included title bar layout, made from the view with id
     * iTitleBar.
     */
    public final TitleBarBinding iTitleBar;
    public final LinearLayout llRec;
    public final MultiStatusView msvStatus;
    public final TabLayout tabLayout;

    /**
     * This class has one public constructor, and its parameters follow the same order as the
     * lookups in bind.
     */
    public SellerSquareBinding(FrameLayout rootView, ConsecutiveViewPager2 cvPager, TitleBarBinding iTitleBar, LinearLayout llRec, MultiStatusView msvStatus, TabLayout tabLayout) {
        this.rootView = rootView;
        this.cvPager = cvPager;
        this.iTitleBar = iTitleBar;
        this.llRec = llRec;
        this.msvStatus = msvStatus;
        this.tabLayout = tabLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SellerSquareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the profile binding, the root is inflated unattached and added by hand, so
     * attachToParent true with a null parent throws.
     */
    public static SellerSquareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_seller_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SellerSquareBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.cvPager;
            ConsecutiveViewPager2 v_cvPager = rootView.findViewById(id);
            if (v_cvPager == null) break missing;
            id = R.id.iTitleBar;
            // The include's root is found first and then passed to TitleBarBinding.bind; only the
            // absence of the include's root view breaks out with this id.
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.llRec;
            LinearLayout v_llRec = rootView.findViewById(id);
            if (v_llRec == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.tabLayout;
            TabLayout v_tabLayout = rootView.findViewById(id);
            if (v_tabLayout == null) break missing;
            // The root is cast to FrameLayout unchecked, so any other root type throws
            // ClassCastException.
            return new SellerSquareBinding((FrameLayout) rootView, v_cvPager, v_iTitleBar, v_llRec, v_msvStatus, v_tabLayout);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
