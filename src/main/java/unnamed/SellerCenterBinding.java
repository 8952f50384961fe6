/*
 * Binds the activity_seller_center layout to typed fields under a FrameLayout root: a status view,
 * the included title bar, the avatar, and the text views for the seller's name and counts. inflate
 * builds the tree and hands the root to bind. bind finds every view by id in turn and throws a
 * NullPointerException with the resource name of the first id it cannot find. The two constructors
 * fill the same fields from differently ordered arguments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_seller_center}. */
public final class SellerCenterBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MultiStatusView statusView;
    public final TitleBarBinding titleBar;
    public final CircleImageView imgAvatar;
    public final ScaleTextView tvAuction;
    public final ScaleTextView tvFansCnt;
    public final ScaleTextView tvFollowCnt;
    public final ScaleTextView tvMall;
    public final ScaleTextView tvName;
    public final ScaleTextView tvPayTimes;
    public final ScaleTextView tvPayTotal;
    public final ScaleTextView tvPost;
    public final ScaleTextView tvVisitorToday;
    public final ScaleTextView tvVisitorTotal;

    /**
     * Used by bind: the root, then the status view, title bar and avatar, then the ten text views
     * in field order.
     */
    private SellerCenterBinding(FrameLayout rootView, MultiStatusView statusView, TitleBarBinding titleBar, CircleImageView imgAvatar, ScaleTextView tvAuction, ScaleTextView tvFansCnt, ScaleTextView tvFollowCnt, ScaleTextView tvMall, ScaleTextView tvName, ScaleTextView tvPayTimes, ScaleTextView tvPayTotal, ScaleTextView tvPost, ScaleTextView tvVisitorToday, ScaleTextView tvVisitorTotal) {
        this.rootView = rootView;
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.imgAvatar = imgAvatar;
        this.tvAuction = tvAuction;
        this.tvFansCnt = tvFansCnt;
        this.tvFollowCnt = tvFollowCnt;
        this.tvMall = tvMall;
        this.tvName = tvName;
        this.tvPayTimes = tvPayTimes;
        this.tvPayTotal = tvPayTotal;
        this.tvPost = tvPost;
        this.tvVisitorToday = tvVisitorToday;
        this.tvVisitorTotal = tvVisitorTotal;
    }

    /**
     * Argument order differs from the private constructor: p1 is the title bar, p2 the avatar and
     * p3 the status view. Their types differ, so misordering these three does not compile. p4 to
     * p13 are all ScaleTextView, though, and must follow field order, tvAuction through
     * tvVisitorTotal.
     */
    public SellerCenterBinding(FrameLayout p0, TitleBarBinding p1, CircleImageView p2, MultiStatusView p3, ScaleTextView p4, ScaleTextView p5, ScaleTextView p6, ScaleTextView p7, ScaleTextView p8, ScaleTextView p9, ScaleTextView p10, ScaleTextView p11, ScaleTextView p12, ScaleTextView p13) {
        this.rootView = p0;
        this.statusView = p3;
        this.titleBar = p1;
        this.imgAvatar = p2;
        this.tvAuction = p4;
        this.tvFansCnt = p5;
        this.tvFollowCnt = p6;
        this.tvMall = p7;
        this.tvName = p8;
        this.tvPayTimes = p9;
        this.tvPayTotal = p10;
        this.tvPost = p11;
        this.tvVisitorToday = p12;
        this.tvVisitorTotal = p13;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout params are not applied until it is added
     * somewhere.
     */
    public static SellerCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SellerCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only gives layout params. Attaching happens by hand, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_seller_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SellerCenterBinding bind(View rootView) {
        // Each lookup first stores its id here, so the throw below names the view that was
        // missing; a break skips the remaining lookups.
        int id = 0;
        missing: {
            id = R.id.statusView;
            MultiStatusView v_statusView = rootView.findViewById(id);
            if (v_statusView == null) break missing;
            id = R.id.titleBar;
            // The title bar is an included layout, so its root view is found by id and then
            // wrapped in its own binding.
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.imgAvatar;
            CircleImageView v_imgAvatar = rootView.findViewById(id);
            if (v_imgAvatar == null) break missing;
            id = R.id.tvAuction;
            ScaleTextView v_tvAuction = rootView.findViewById(id);
            if (v_tvAuction == null) break missing;
            id = R.id.tvFansCnt;
            ScaleTextView v_tvFansCnt = rootView.findViewById(id);
            if (v_tvFansCnt == null) break missing;
            id = R.id.tvFollowCnt;
            ScaleTextView v_tvFollowCnt = rootView.findViewById(id);
            if (v_tvFollowCnt == null) break missing;
            id = R.id.tvMall;
            ScaleTextView v_tvMall = rootView.findViewById(id);
            if (v_tvMall == null) break missing;
            id = R.id.tvName;
            ScaleTextView v_tvName = rootView.findViewById(id);
            if (v_tvName == null) break missing;
            id = R.id.tvPayTimes;
            ScaleTextView v_tvPayTimes = rootView.findViewById(id);
            if (v_tvPayTimes == null) break missing;
            id = R.id.tvPayTotal;
            ScaleTextView v_tvPayTotal = rootView.findViewById(id);
            if (v_tvPayTotal == null) break missing;
            id = R.id.tvPost;
            ScaleTextView v_tvPost = rootView.findViewById(id);
            if (v_tvPost == null) break missing;
            id = R.id.tvVisitorToday;
            ScaleTextView v_tvVisitorToday = rootView.findViewById(id);
            if (v_tvVisitorToday == null) break missing;
            id = R.id.tvVisitorTotal;
            ScaleTextView v_tvVisitorTotal = rootView.findViewById(id);
            if (v_tvVisitorTotal == null) break missing;
            // Throws a ClassCastException if the inflated root is not a FrameLayout, the type
            // getRoot returns.
            return new SellerCenterBinding((FrameLayout) rootView, v_statusView, v_titleBar, v_imgAvatar, v_tvAuction, v_tvFansCnt, v_tvFollowCnt, v_tvMall, v_tvName, v_tvPayTimes, v_tvPayTotal, v_tvPost, v_tvVisitorToday, v_tvVisitorTotal);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
