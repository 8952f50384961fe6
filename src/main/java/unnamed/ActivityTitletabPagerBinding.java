/*
 * Holds typed references to the tabbed pager screen's views: a LinearLayout root with a TabLayout,
 * a ViewPager2 and two images. inflate creates the layout and hands its root to bind. bind looks
 * up each child by id and throws if one is absent, so a binding only exists with all four children
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_titletab_pager}. */
public final class ActivityTitletabPagerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 vpPager;
    public final ImageView imgBack;
    public final ImageView imgRight;

    private ActivityTitletabPagerBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 vpPager, ImageView imgBack, ImageView imgRight) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
        this.imgBack = imgBack;
        this.imgRight = imgRight;
    }

    /**
     * The views come in a different order than the fields: p1 and p2 are the back and right
     * images, p3 the tabs and p4 the pager.
     */
    public ActivityTitletabPagerBinding(LinearLayout p0, ImageView p1, ImageView p2, TabLayout p3, ViewPager2 p4) {
        this.rootView = p0;
        this.tabLayout = p3;
        this.vpPager = p4;
        this.imgBack = p1;
        this.imgRight = p2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTitletabPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and then added by hand, so parent must be non-null when
     * attachToParent is true.
     */
    public static ActivityTitletabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_titletab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTitletabPagerBinding bind(View rootView) {
        // Tracks the id being looked up, so the exception names the first child not found.
        int id = 0;
        // Any break falls through to the throw below; the return runs only if all four lookups
        // succeed.
        missing: {
            id = R.id.tabLayout;
            TabLayout v_tabLayout = rootView.findViewById(id);
            if (v_tabLayout == null) break missing;
            id = R.id.vpPager;
            ViewPager2 v_vpPager = rootView.findViewById(id);
            if (v_vpPager == null) break missing;
            id = R.id.imgBack;
            ImageView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.imgRight;
            ImageView v_imgRight = rootView.findViewById(id);
            if (v_imgRight == null) break missing;
            // The root itself is cast, so a layout whose top view is not a LinearLayout fails here
            // with a ClassCastException.
            return new ActivityTitletabPagerBinding((LinearLayout) rootView, v_tabLayout, v_vpPager, v_imgBack, v_imgRight);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
