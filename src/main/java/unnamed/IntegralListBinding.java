/*
 * Binds the activity_integral_list layout: the included title bar, the TabLayout and the
 * ViewPager2, under a LinearLayout root. inflate inflates detached, attaches the root when asked
 * and then binds; bind throws with the name of the first missing required view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_integral_list}. */
public final class IntegralListBinding implements ViewBinding {
    public final TitleBarBinding iTitleBar;
    public final TabLayout tabLayout;
    public final ViewPager2 vpPager;
    public final LinearLayout rootView;

    private IntegralListBinding(TitleBarBinding iTitleBar, TabLayout tabLayout, ViewPager2 vpPager, LinearLayout rootView) {
        this.iTitleBar = iTitleBar;
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
        this.rootView = rootView;
    }

    /**
     * Takes the root first, while the private constructor takes the title bar first; both fill the
     * same four fields.
     */
    public IntegralListBinding(LinearLayout p0, TitleBarBinding p1, TabLayout p2, ViewPager2 p3) {
        this.iTitleBar = p1;
        this.tabLayout = p2;
        this.vpPager = p3;
        this.rootView = p0;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IntegralListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntegralListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_integral_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntegralListBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // Only the included view's presence is tested; the binding made from it goes straight
            // into the result.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.tabLayout;
            TabLayout v_tabLayout = rootView.findViewById(id);
            if (v_tabLayout == null) break missing;
            // The pager's resource id is vp_pager, so a failure here names vp_pager rather than
            // the field name vpPager.
            id = R.id.vp_pager;
            ViewPager2 v_vpPager = rootView.findViewById(id);
            if (v_vpPager == null) break missing;
            return new IntegralListBinding(v_iTitleBar, v_tabLayout, v_vpPager, (LinearLayout) rootView);
        }
        // If the TabLayout is absent, id still holds R.id.tabLayout, so the message ends with that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
