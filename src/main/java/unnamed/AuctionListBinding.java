/*
 * View binding for the auction list screen. inflate builds the layout and hands its root to bind.
 * bind looks up the tab layout, the title bar and the pager by id, wraps the title bar in its own
 * binding and builds the instance. A missing view throws NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_auction_list}. */
public final class AuctionListBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final TitleBarBinding titleBar;
    public final ViewPager2 viewPager;

    private AuctionListBinding(LinearLayout root, TabLayout tabLayout, TitleBarBinding titleBar, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Takes the title bar second and the tab layout third, the reverse of the private constructor;
     * both fill the same fields.
     */
    public AuctionListBinding(LinearLayout p0, TitleBarBinding p1, TabLayout p2, ViewPager2 p3) {
        this.root = p0;
        this.tabLayout = p2;
        this.titleBar = p1;
        this.viewPager = p3;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AuctionListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attaches to nothing.
        return inflate(inflater, null, false);
    }

    public static AuctionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so bind always gets the layout's
        // own root, which it casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_auction_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AuctionListBinding bind(View rootView) {
        // id holds the view currently being looked up, so the exception names the first one
        // missing; if vpPager is absent, the message names that id.
        int id = 0;
        // Each break leaves this labeled block and lands on the throw below.
        missing: {
            id = R.id.tabLayout;
            TabLayout v_tabLayout = rootView.findViewById(id);
            if (v_tabLayout == null) break missing;
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.vpPager;
            ViewPager2 v_viewPager = rootView.findViewById(id);
            if (v_viewPager == null) break missing;
            // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
            return new AuctionListBinding((LinearLayout) rootView, v_tabLayout, v_titleBar, v_viewPager);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
