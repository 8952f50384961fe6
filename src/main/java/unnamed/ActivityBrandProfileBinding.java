/*
 * Maps the activity_brand_profile layout to twenty-one typed child views plus its
 * CoordinatorLayout root. inflate builds the tree and passes its root to bind. bind finds each
 * child by id in a fixed order and calls the private constructor only when every lookup succeeded.
 * The public constructor takes the same views in a different order. A missing child ends bind with
 * an exception that names it, so a binding returned by bind never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import com.google.android.material.appbar.AppBarLayout;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.RoundImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_brand_profile}. */
public final class ActivityBrandProfileBinding implements ViewBinding {
    public final AppBarLayout appbarLayout;
    public final SuperTextView btFollow;
    public final CircleIconView imgBack;
    public final CircleIconView imgRight;
    public final MultiStatusView pageStatus;
    /**
     * This is the layout's root, not a looked-up child: bind fills it by casting rootView, so the
     * layout's top view must be a CoordinatorLayout or the cast throws ClassCastException.
     */
    public final CoordinatorLayout root;
    public final RecyclerView rvRecycler;
    public final SimpleRefreshLayout swRefresh;
    public final Toolbar toolbar;
    public final ScaleTextView tvSortAll;
    public final ScaleTextView tvSortNew;
    public final ScaleTextView tvSortPrice;
    public final ScaleTextView tvTitle;
    public final View gapAvatar;
    public final RoundImageView imgAvatar;
    public final ImageView imgBg;
    public final ScaleTextView tvFansCnt;
    public final ScaleTextView tvFollowCnt;
    public final ScaleTextView tvIntro;
    public final SuperTextView tvLevel;
    public final ScaleTextView tvName;
    public final ScaleTextView tvProductTitle;

    /**
     * Parameters follow bind's lookup order, with the root placed sixth to match where its field
     * sits; bind is the only caller.
     */
    private ActivityBrandProfileBinding(AppBarLayout appbarLayout, SuperTextView btFollow, CircleIconView imgBack, CircleIconView imgRight, MultiStatusView pageStatus, CoordinatorLayout root, RecyclerView rvRecycler, SimpleRefreshLayout swRefresh, Toolbar toolbar, ScaleTextView tvSortAll, ScaleTextView tvSortNew, ScaleTextView tvSortPrice, ScaleTextView tvTitle, View gapAvatar, RoundImageView imgAvatar, ImageView imgBg, ScaleTextView tvFansCnt, ScaleTextView tvFollowCnt, ScaleTextView tvIntro, SuperTextView tvLevel, ScaleTextView tvName, ScaleTextView tvProductTitle) {
        this.appbarLayout = appbarLayout;
        this.btFollow = btFollow;
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.pageStatus = pageStatus;
        this.root = root;
        this.rvRecycler = rvRecycler;
        this.swRefresh = swRefresh;
        this.toolbar = toolbar;
        this.tvSortAll = tvSortAll;
        this.tvSortNew = tvSortNew;
        this.tvSortPrice = tvSortPrice;
        this.tvTitle = tvTitle;
        this.gapAvatar = gapAvatar;
        this.imgAvatar = imgAvatar;
        this.imgBg = imgBg;
        this.tvFansCnt = tvFansCnt;
        this.tvFollowCnt = tvFollowCnt;
        this.tvIntro = tvIntro;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvProductTitle = tvProductTitle;
    }

    /**
     * Takes the root first and then the children sorted by field name: p1 appbarLayout, p2
     * btFollow, p3 gapAvatar, p4 imgAvatar, p5 imgBack, p6 imgBg, p7 imgRight, and so on through
     * p17 tvProductTitle, with p18 to p21 being tvSortAll, tvSortNew, tvSortPrice and tvTitle.
     * Most of p12 to p21 are ScaleTextViews, so swapping two of them still compiles but binds the
     * wrong views.
     */
    public ActivityBrandProfileBinding(CoordinatorLayout p0, AppBarLayout p1, SuperTextView p2, View p3, RoundImageView p4, CircleIconView p5, ImageView p6, CircleIconView p7, MultiStatusView p8, RecyclerView p9, SimpleRefreshLayout p10, Toolbar p11, ScaleTextView p12, ScaleTextView p13, ScaleTextView p14, SuperTextView p15, ScaleTextView p16, ScaleTextView p17, ScaleTextView p18, ScaleTextView p19, ScaleTextView p20, ScaleTextView p21) {
        this.appbarLayout = p1;
        this.btFollow = p2;
        this.imgBack = p5;
        this.imgRight = p7;
        this.pageStatus = p8;
        this.root = p0;
        this.rvRecycler = p9;
        this.swRefresh = p10;
        this.toolbar = p11;
        this.tvSortAll = p18;
        this.tvSortNew = p19;
        this.tvSortPrice = p20;
        this.tvTitle = p21;
        this.gapAvatar = p3;
        this.imgAvatar = p4;
        this.imgBg = p6;
        this.tvFansCnt = p12;
        this.tvFollowCnt = p13;
        this.tvIntro = p14;
        this.tvLevel = p15;
        this.tvName = p16;
        this.tvProductTitle = p17;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static ActivityBrandProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBrandProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent only for layout parameters and told not to attach, so the
        // optional attach below happens exactly once.
        View root = inflater.inflate(R.layout.activity_brand_profile, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. The one-argument inflate passes false with a null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrandProfileBinding bind(View rootView) {
        // Holds the id of the latest lookup. It is overwritten before each findViewById, so on
        // failure it names the first missing view and never a later one.
        int id = 0;
        // findViewById searches rootView and its descendants. Lookups run in a fixed order and
        // stop at the first null: for example, with imgBack absent, appbarLayout and btFollow
        // pass, and imgRight onward is never tried.
        missing: {
            id = R.id.appbarLayout;
            AppBarLayout v_appbarLayout = rootView.findViewById(id);
            if (v_appbarLayout == null) break missing;
            id = R.id.btFollow;
            SuperTextView v_btFollow = rootView.findViewById(id);
            if (v_btFollow == null) break missing;
            id = R.id.imgBack;
            CircleIconView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.imgRight;
            CircleIconView v_imgRight = rootView.findViewById(id);
            if (v_imgRight == null) break missing;
            id = R.id.pageStatus;
            MultiStatusView v_pageStatus = rootView.findViewById(id);
            if (v_pageStatus == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.swRefresh;
            SimpleRefreshLayout v_swRefresh = rootView.findViewById(id);
            if (v_swRefresh == null) break missing;
            id = R.id.toolbar;
            Toolbar v_toolbar = rootView.findViewById(id);
            if (v_toolbar == null) break missing;
            id = R.id.tvSortAll;
            ScaleTextView v_tvSortAll = rootView.findViewById(id);
            if (v_tvSortAll == null) break missing;
            id = R.id.tvSortNew;
            ScaleTextView v_tvSortNew = rootView.findViewById(id);
            if (v_tvSortNew == null) break missing;
            id = R.id.tvSortPrice;
            ScaleTextView v_tvSortPrice = rootView.findViewById(id);
            if (v_tvSortPrice == null) break missing;
            id = R.id.tvTitle;
            ScaleTextView v_tvTitle = rootView.findViewById(id);
            if (v_tvTitle == null) break missing;
            id = R.id.gapAvatar;
            View v_gapAvatar = rootView.findViewById(id);
            if (v_gapAvatar == null) break missing;
            id = R.id.imgAvatar;
            RoundImageView v_imgAvatar = rootView.findViewById(id);
            if (v_imgAvatar == null) break missing;
            id = R.id.imgBg;
            ImageView v_imgBg = rootView.findViewById(id);
            if (v_imgBg == null) break missing;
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
            id = R.id.tvProductTitle;
            ScaleTextView v_tvProductTitle = rootView.findViewById(id);
            if (v_tvProductTitle == null) break missing;
            // Reached only when all twenty-one lookups returned non-null views; rootView fills the
            // sixth slot, the root field.
            return new ActivityBrandProfileBinding(v_appbarLayout, v_btFollow, v_imgBack, v_imgRight, v_pageStatus, (CoordinatorLayout) rootView, v_rvRecycler, v_swRefresh, v_toolbar, v_tvSortAll, v_tvSortNew, v_tvSortPrice, v_tvTitle, v_gapAvatar, v_imgAvatar, v_imgBg, v_tvFansCnt, v_tvFollowCnt, v_tvIntro, v_tvLevel, v_tvName, v_tvProductTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so the message ends in
        // id/tvIntro when tvIntro is the view that is missing.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
