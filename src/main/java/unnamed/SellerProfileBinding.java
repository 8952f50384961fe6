/*
 * Binds the seller profile screen's layout to typed view fields: inflate builds the view tree, and
 * bind looks up each of the fifteen required child views by id, failing on the first one that is
 * absent. The root itself must be a CoordinatorLayout, because bind casts it without a check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_seller_profile}. */
public final class SellerProfileBinding implements ViewBinding {
    /**
     * The inflated layout's top view, which getRoot returns.
     */
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final ViewPager2 vpPager;
    public final AppBarLayout appbarLayout;
    public final SuperTextView btFollow;
    public final View gapAvatar;
    public final CircleImageView imgAvatar;
    public final CircleIconView imgBack;
    public final CircleIconView imgRight;
    public final ImageView imgVip;
    public final TabLayout tabLayout;
    public final ScaleTextView tvFansCnt;
    public final ScaleTextView tvFollowCnt;
    public final ScaleTextView tvIntro;
    public final SuperTextView tvLevel;
    public final ScaleTextView tvName;

    /**
     * Used by bind; after the root, its parameters follow the order in which bind looks the views
     * up.
     */
    private SellerProfileBinding(CoordinatorLayout root, Toolbar toolbar, ViewPager2 vpPager, AppBarLayout appbarLayout, SuperTextView btFollow, View gapAvatar, CircleImageView imgAvatar, CircleIconView imgBack, CircleIconView imgRight, ImageView imgVip, TabLayout tabLayout, ScaleTextView tvFansCnt, ScaleTextView tvFollowCnt, ScaleTextView tvIntro, SuperTextView tvLevel, ScaleTextView tvName) {
        this.root = root;
        this.toolbar = toolbar;
        this.vpPager = vpPager;
        this.appbarLayout = appbarLayout;
        this.btFollow = btFollow;
        this.gapAvatar = gapAvatar;
        this.imgAvatar = imgAvatar;
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.imgVip = imgVip;
        this.tabLayout = tabLayout;
        this.tvFansCnt = tvFansCnt;
        this.tvFollowCnt = tvFollowCnt;
        this.tvIntro = tvIntro;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
    }

    /**
     * Takes the views in a different order from the private constructor: after the root they are
     * alphabetical by field name, so toolbar is p9 and vpPager is p15. Callers must pass arguments
     * in exactly this order, or views land in the wrong fields without any error.
     */
    public SellerProfileBinding(CoordinatorLayout p0, AppBarLayout p1, SuperTextView p2, View p3, CircleImageView p4, CircleIconView p5, CircleIconView p6, ImageView p7, TabLayout p8, Toolbar p9, ScaleTextView p10, ScaleTextView p11, ScaleTextView p12, SuperTextView p13, ScaleTextView p14, ViewPager2 p15) {
        this.root = p0;
        this.toolbar = p9;
        this.vpPager = p15;
        this.appbarLayout = p1;
        this.btFollow = p2;
        this.gapAvatar = p3;
        this.imgAvatar = p4;
        this.imgBack = p5;
        this.imgRight = p6;
        this.imgVip = p7;
        this.tabLayout = p8;
        this.tvFansCnt = p10;
        this.tvFollowCnt = p11;
        this.tvIntro = p12;
        this.tvLevel = p13;
        this.tvName = p14;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    public static SellerProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SellerProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, then added by hand when asked; passing the parent
        // still lets the root's layout params be made from it. With attachToParent true the parent
        // must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_seller_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order and stops at the first missing one.
     */
    public static SellerProfileBinding bind(View rootView) {
        // Holds the last id tried, so after a break it names exactly the view that was not found.
        int id = 0;
        // Breaking out of this labelled block skips the return and falls through to the throw
        // below.
        missing: {
            id = R.id.toolbar;
            Toolbar v_toolbar = rootView.findViewById(id);
            if (v_toolbar == null) break missing;
            id = R.id.vpPager;
            ViewPager2 v_vpPager = rootView.findViewById(id);
            if (v_vpPager == null) break missing;
            id = R.id.appbarLayout;
            AppBarLayout v_appbarLayout = rootView.findViewById(id);
            if (v_appbarLayout == null) break missing;
            id = R.id.btFollow;
            SuperTextView v_btFollow = rootView.findViewById(id);
            if (v_btFollow == null) break missing;
            id = R.id.gapAvatar;
            View v_gapAvatar = rootView.findViewById(id);
            if (v_gapAvatar == null) break missing;
            id = R.id.imgAvatar;
            CircleImageView v_imgAvatar = rootView.findViewById(id);
            if (v_imgAvatar == null) break missing;
            id = R.id.imgBack;
            CircleIconView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.imgRight;
            CircleIconView v_imgRight = rootView.findViewById(id);
            if (v_imgRight == null) break missing;
            id = R.id.imgVip;
            ImageView v_imgVip = rootView.findViewById(id);
            if (v_imgVip == null) break missing;
            id = R.id.tabLayout;
            TabLayout v_tabLayout = rootView.findViewById(id);
            if (v_tabLayout == null) break missing;
            id = R.id.tvFansCnt;
            ScaleTextView v_tvFansCnt = rootView.findViewById(id);
            if (v_tvFansCnt == null) break missing;
            id = R.id.tvFollowCnt;
            ScaleTextView v_tvFollowCnt = rootView.findViewById(id);
            if (v_tvFollowCnt == null) break missing;
            id = R.id.tvIntro;
            ScaleTextView v_tvIntro = rootView.findViewById(id);
            if (v_tvIntro == null) break missing;
            id = R.id.tvLevel;
            SuperTextView v_tvLevel = rootView.findViewById(id);
            if (v_tvLevel == null) break missing;
            id = R.id.tvName;
            ScaleTextView v_tvName = rootView.findViewById(id);
            if (v_tvName == null) break missing;
            // Reached only when all fifteen lookups succeeded; the root is cast to
            // CoordinatorLayout here, so any other root type throws ClassCastException.
            return new SellerProfileBinding((CoordinatorLayout) rootView, v_toolbar, v_vpPager, v_appbarLayout, v_btFollow, v_gapAvatar, v_imgAvatar, v_imgBack, v_imgRight, v_imgVip, v_tabLayout, v_tvFansCnt, v_tvFollowCnt, v_tvIntro, v_tvLevel, v_tvName);
        }
        // getResourceName turns the missing id into its resource name for the message; a missing
        // required view is reported as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
