/*
 * Holds typed references to the views of the activity_profile_buy layout, whose root is a
 * CoordinatorLayout. Both inflate methods end in bind. bind looks up each required id in order,
 * fails with a NullPointerException naming the first one not found, and builds the instance
 * through the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_profile_buy}. */
public final class ActivityProfileBuyBinding implements ViewBinding {
    public final CircleImageView imgAvatar;
    public final ImageView imgBack;
    public final LinearLayout llWrapper;
    public final CoordinatorLayout rootView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ScaleTextView tvName;
    public final ViewPager2 vpPager;
    public final ImageView imgRight;

    /**
     * Arguments follow field order, which is the order bind passes them, with the root in fourth
     * place.
     */
    private ActivityProfileBuyBinding(CircleImageView imgAvatar, ImageView imgBack, LinearLayout llWrapper, CoordinatorLayout rootView, TabLayout tabLayout, Toolbar toolbar, ScaleTextView tvName, ViewPager2 vpPager, ImageView imgRight) {
        this.imgAvatar = imgAvatar;
        this.imgBack = imgBack;
        this.llWrapper = llWrapper;
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.vpPager = vpPager;
        this.imgRight = imgRight;
    }

    /**
     * The root comes first and imgRight third, ahead of llWrapper, so this order differs from the
     * private constructor's. Each parameter reaches its field only through the assignments below.
     */
    public ActivityProfileBuyBinding(CoordinatorLayout p0, CircleImageView p1, ImageView p2, ImageView p3, LinearLayout p4, TabLayout p5, Toolbar p6, ScaleTextView p7, ViewPager2 p8) {
        this.imgAvatar = p1;
        this.imgBack = p2;
        this.llWrapper = p4;
        this.rootView = p0;
        this.tabLayout = p5;
        this.toolbar = p6;
        this.tvName = p7;
        this.vpPager = p8;
        this.imgRight = p3;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityProfileBuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityProfileBuyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds with addView only when asked, so parent must
        // be non-null when attachToParent is true. A null parent also means the root's layout
        // params are not applied.
        View root = inflater.inflate(R.layout.activity_profile_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProfileBuyBinding bind(View rootView) {
        int id = 0;
        // Each step sets id before the lookup, so on a null the throw below names that exact view,
        // the first missing one in this order.
        missing: {
            id = R.id.imgAvatar;
            CircleImageView v_imgAvatar = rootView.findViewById(id);
            if (v_imgAvatar == null) break missing;
            id = R.id.imgBack;
            ImageView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.llWrapper;
            LinearLayout v_llWrapper = rootView.findViewById(id);
            if (v_llWrapper == null) break missing;
            id = R.id.tabLayout;
            TabLayout v_tabLayout = rootView.findViewById(id);
            if (v_tabLayout == null) break missing;
            id = R.id.toolbar;
            Toolbar v_toolbar = rootView.findViewById(id);
            if (v_toolbar == null) break missing;
            id = R.id.tvName;
            ScaleTextView v_tvName = rootView.findViewById(id);
            if (v_tvName == null) break missing;
            id = R.id.vpPager;
            ViewPager2 v_vpPager = rootView.findViewById(id);
            if (v_vpPager == null) break missing;
            id = R.id.imgRight;
            ImageView v_imgRight = rootView.findViewById(id);
            if (v_imgRight == null) break missing;
            // All eight lookups succeeded by this point. The cast of rootView to CoordinatorLayout
            // throws ClassCastException if the layout root is of another class.
            return new ActivityProfileBuyBinding(v_imgAvatar, v_imgBack, v_llWrapper, (CoordinatorLayout) rootView, v_tabLayout, v_toolbar, v_tvName, v_vpPager, v_imgRight);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
