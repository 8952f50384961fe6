/*
 * Gives typed access to the course details screen under a CoordinatorLayout root. That covers a
 * video frame and player, back, cover and right images, a tab layout with a ViewPager2, a bottom
 * bar with buy and praise texts, a product name, a status view and a divider. inflate builds the
 * tree and hands it to bind. bind checks thirteen child ids in a fixed order and returns a binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import com.google.android.material.tabs.TabLayout;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_course_details}. */
public final class ActivityCourseDetailsBinding implements ViewBinding {
    public final FrameLayout flVideo;
    /**
     * Typed as plain View, so only View methods are available on it without a cast, whatever
     * widget the layout uses.
     */
    public final View imgBack;
    public final ImageView imgCover;
    public final ImageView imgRight;
    public final ScalableMediaPlayer jzPlayer;
    public final CoordinatorLayout root;
    public final TabLayout tabLayout;
    public final SuperTextView tvPraise;
    public final ViewPager2 vpPager;
    public final LinearLayout llBottom;
    public final MultiStatusView msvStatus;
    public final SuperTextView tvBuy;
    public final ScaleTextView tvProName;
    public final View viDivider;

    private ActivityCourseDetailsBinding(FrameLayout flVideo, View imgBack, ImageView imgCover, ImageView imgRight, ScalableMediaPlayer jzPlayer, CoordinatorLayout root, TabLayout tabLayout, SuperTextView tvPraise, ViewPager2 vpPager, LinearLayout llBottom, MultiStatusView msvStatus, SuperTextView tvBuy, ScaleTextView tvProName, View viDivider) {
        this.flVideo = flVideo;
        this.imgBack = imgBack;
        this.imgCover = imgCover;
        this.imgRight = imgRight;
        this.jzPlayer = jzPlayer;
        this.root = root;
        this.tabLayout = tabLayout;
        this.tvPraise = tvPraise;
        this.vpPager = vpPager;
        this.llBottom = llBottom;
        this.msvStatus = msvStatus;
        this.tvBuy = tvBuy;
        this.tvProName = tvProName;
        this.viDivider = viDivider;
    }

    /**
     * Positional constructor: p0 is the root and p1 to p13 are children in an order unlike the
     * field order. p9 becomes tvBuy, p10 tvPraise, p12 the divider and p13 the pager, so swapping
     * two SuperTextView arguments still compiles but binds the wrong views.
     */
    public ActivityCourseDetailsBinding(CoordinatorLayout p0, FrameLayout p1, ImageView p2, ImageView p3, ImageView p4, ScalableMediaPlayer p5, LinearLayout p6, MultiStatusView p7, TabLayout p8, SuperTextView p9, SuperTextView p10, ScaleTextView p11, View p12, ViewPager2 p13) {
        this.flVideo = p1;
        this.imgBack = p2;
        this.imgCover = p3;
        this.imgRight = p4;
        this.jzPlayer = p5;
        this.root = p0;
        this.tabLayout = p8;
        this.tvPraise = p10;
        this.vpPager = p13;
        this.llBottom = p6;
        this.msvStatus = p7;
        this.tvBuy = p9;
        this.tvProName = p11;
        this.viDivider = p12;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static ActivityCourseDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCourseDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself; the parent, when given,
        // only supplies layout params until addView below. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_course_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCourseDetailsBinding bind(View rootView) {
        // id is reassigned before each findViewById, so a break leaves it at the failed id. For
        // example, a layout without the tab layout breaks at that check, and the message ends with
        // the resource name of tabLayout.
        int id = 0;
        missing: {
            id = R.id.flVideo;
            FrameLayout v_flVideo = rootView.findViewById(id);
            if (v_flVideo == null) break missing;
            id = R.id.imgBack;
            View v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.imgCover;
            ImageView v_imgCover = rootView.findViewById(id);
            if (v_imgCover == null) break missing;
            id = R.id.imgRight;
            ImageView v_imgRight = rootView.findViewById(id);
            if (v_imgRight == null) break missing;
            id = R.id.jzPlayer;
            ScalableMediaPlayer v_jzPlayer = rootView.findViewById(id);
            if (v_jzPlayer == null) break missing;
            id = R.id.tabLayout;
            TabLayout v_tabLayout = rootView.findViewById(id);
            if (v_tabLayout == null) break missing;
            id = R.id.tvPraise;
            SuperTextView v_tvPraise = rootView.findViewById(id);
            if (v_tvPraise == null) break missing;
            id = R.id.vpPager;
            ViewPager2 v_vpPager = rootView.findViewById(id);
            if (v_vpPager == null) break missing;
            id = R.id.llBottom;
            LinearLayout v_llBottom = rootView.findViewById(id);
            if (v_llBottom == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.tvBuy;
            SuperTextView v_tvBuy = rootView.findViewById(id);
            if (v_tvBuy == null) break missing;
            id = R.id.tvProName;
            ScaleTextView v_tvProName = rootView.findViewById(id);
            if (v_tvProName == null) break missing;
            id = R.id.viDivider;
            View v_viDivider = rootView.findViewById(id);
            if (v_viDivider == null) break missing;
            // The root cast assumes the layout's top element is a CoordinatorLayout. Any other
            // root type fails here with a ClassCastException rather than the missing-view message.
            return new ActivityCourseDetailsBinding(v_flVideo, v_imgBack, v_imgCover, v_imgRight, v_jzPlayer, (CoordinatorLayout) rootView, v_tabLayout, v_tvPraise, v_vpPager, v_llBottom, v_msvStatus, v_tvBuy, v_tvProName, v_viDivider);
        }
        // getResourceName turns the tracked int id into its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
