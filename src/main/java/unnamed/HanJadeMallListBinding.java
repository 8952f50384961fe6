/*
 * Holds the views of the jade mall list layout: inflate creates the layout and hands its root to
 * bind, which finds the status view, tab layout, pager and included title bar by id and throws
 * naming the first missing one. Both constructors store the one title bar binding in titleBar and
 * iTitleBar alike, so either field reaches the same views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_han_jade_mall_list}. */
public final class HanJadeMallListBinding implements ViewBinding {
    public final FrameLayout root;
    public final View statusView;
    public final TabLayout tabLayout;
    public final TitleBarBinding titleBar;
    public final ViewPager2 vpPager;
    public final TitleBarBinding iTitleBar;

    private HanJadeMallListBinding(FrameLayout root, View statusView, TabLayout tabLayout, ViewPager2 vpPager, TitleBarBinding iTitleBar) {
        this.root = root;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.titleBar = iTitleBar;
        this.vpPager = vpPager;
        this.iTitleBar = iTitleBar;
    }

    /**
     * The order here is root, title bar, status view, tabs, pager; bind uses the private
     * constructor, which takes the title bar last.
     */
    public HanJadeMallListBinding(FrameLayout p0, TitleBarBinding p1, View p2, TabLayout p3, ViewPager2 p4) {
        this.root = p0;
        this.statusView = p2;
        this.tabLayout = p3;
        this.titleBar = p1;
        this.vpPager = p4;
        this.iTitleBar = p1;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static HanJadeMallListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HanJadeMallListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand when asked; attaching requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_han_jade_mall_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HanJadeMallListBinding bind(View rootView) {
        // Each lookup first stores its id, so a break leaves id naming the missing view for the
        // message.
        int id = 0;
        missing: {
            id = R.id.statusView;
            View v_statusView = rootView.findViewById(id);
            if (v_statusView == null) break missing;
            id = R.id.tabLayout;
            TabLayout v_tabLayout = rootView.findViewById(id);
            if (v_tabLayout == null) break missing;
            id = R.id.vpPager;
            ViewPager2 v_vpPager = rootView.findViewById(id);
            if (v_vpPager == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // The included title bar is bound through its own binding before the whole binding is
            // built, and rootView must be a FrameLayout for the cast.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            return new HanJadeMallListBinding((FrameLayout) rootView, v_statusView, v_tabLayout, v_vpPager, v_iTitleBar);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
