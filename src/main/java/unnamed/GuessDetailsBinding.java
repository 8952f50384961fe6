/*
 * Binds the views of the guess-details screen into typed final fields. inflate inflates the layout
 * without attaching it, adds it to the parent if asked, and hands the root to bind. bind looks up
 * each required view in a fixed order and throws, naming the id, at the first one missing. The
 * title bar is a nested TitleBarBinding built from the included view. Two fields are derived:
 * maskView is the same view as viMask, and commentLayout is etBid's parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_guess_details}. */
public final class GuessDetailsBinding implements ViewBinding {
    public final LinearLayout contentContainer;
    public final ScaleEditText etBid;
    public final LinearLayout llStatus;
    public final FrameLayout root;
    public final RecyclerView rvAlbum;
    public final RecyclerView rvSaleRank;
    public final TitleBarBinding titleBar;
    public final ScaleTextView tvBid;
    public final ScaleTextView tvState;
    public final ScaleTextView tvTime;
    public final View viMask;
    /** viMask, and the input bar holding etBid, under the names the keyboard listener uses. */
    public final View maskView;
    /**
     * Read from etBid.getParent() when the binding is built, so etBid must already sit in a parent
     * view at that point, and that parent must be a View.
     */
    public final View commentLayout;
    public final ScalableMediaPlayer videoPlayer;
    public final AttributesView atAttr;
    public final ScaleTextView tvBidCount;
    public final ScaleTextView tvDescribe;
    public final ScaleTextView tvProductName;

    /**
     * Private; bind calls it once every view has been found, in field order.
     */
    private GuessDetailsBinding(LinearLayout contentContainer, ScaleEditText etBid, LinearLayout llStatus, FrameLayout root, RecyclerView rvAlbum, RecyclerView rvSaleRank, TitleBarBinding titleBar, ScaleTextView tvBid, ScaleTextView tvState, ScaleTextView tvTime, View viMask, ScalableMediaPlayer videoPlayer, AttributesView atAttr, ScaleTextView tvBidCount, ScaleTextView tvDescribe, ScaleTextView tvProductName) {
        this.contentContainer = contentContainer;
        this.etBid = etBid;
        this.llStatus = llStatus;
        this.root = root;
        this.rvAlbum = rvAlbum;
        this.rvSaleRank = rvSaleRank;
        this.titleBar = titleBar;
        this.tvBid = tvBid;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.viMask = viMask;
        this.maskView = viMask;
        this.commentLayout = (View) etBid.getParent();
        this.videoPlayer = videoPlayer;
        this.atAttr = atAttr;
        this.tvBidCount = tvBidCount;
        this.tvDescribe = tvDescribe;
        this.tvProductName = tvProductName;
    }

    /**
     * Public constructor taking the views in another order: p0 root, p1 atAttr, p2 etBid, p3
     * titleBar, p4 contentContainer, p5 llStatus, p6 rvAlbum, p7 rvSaleRank, p8 tvBid, p9
     * tvBidCount, p10 tvDescribe, p11 tvProductName, p12 tvState, p13 tvTime, p14 viMask, p15
     * videoPlayer. Like the private one, it sets maskView to viMask and commentLayout to etBid's
     * parent.
     */
    public GuessDetailsBinding(FrameLayout p0, AttributesView p1, ScaleEditText p2, TitleBarBinding p3, LinearLayout p4, LinearLayout p5, RecyclerView p6, RecyclerView p7, ScaleTextView p8, ScaleTextView p9, ScaleTextView p10, ScaleTextView p11, ScaleTextView p12, ScaleTextView p13, View p14, ScalableMediaPlayer p15) {
        this.contentContainer = p4;
        this.etBid = p2;
        this.llStatus = p5;
        this.root = p0;
        this.rvAlbum = p6;
        this.rvSaleRank = p7;
        this.titleBar = p3;
        this.tvBid = p8;
        this.tvState = p12;
        this.tvTime = p13;
        this.viMask = p14;
        this.maskView = p14;
        this.commentLayout = (View) p2.getParent();
        this.videoPlayer = p15;
        this.atAttr = p1;
        this.tvBidCount = p9;
        this.tvDescribe = p10;
        this.tvProductName = p11;
    }

    /**
     * bind casts the root view to FrameLayout, so the layout's root must be a FrameLayout.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static GuessDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false returns the layout's own root for bind; when
     * attachToParent is true, parent must not be null.
     */
    public static GuessDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guess_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GuessDetailsBinding bind(View rootView) {
        // Holds the id being looked up, so the throw names the first view that was missing.
        int id = 0;
        missing: {
            // contentContainer is found under R.id.llContainer, not an id matching its field name.
            id = R.id.llContainer;
            LinearLayout v_contentContainer = rootView.findViewById(id);
            if (v_contentContainer == null) break missing;
            id = R.id.etBid;
            ScaleEditText v_etBid = rootView.findViewById(id);
            if (v_etBid == null) break missing;
            id = R.id.llStatus;
            LinearLayout v_llStatus = rootView.findViewById(id);
            if (v_llStatus == null) break missing;
            id = R.id.rvAlbum;
            RecyclerView v_rvAlbum = rootView.findViewById(id);
            if (v_rvAlbum == null) break missing;
            id = R.id.rvSaleRank;
            RecyclerView v_rvSaleRank = rootView.findViewById(id);
            if (v_rvSaleRank == null) break missing;
            id = R.id.iTitleBar;
            // The included title bar is only checked for presence here; TitleBarBinding.bind then
            // builds the nested binding from it.
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.tvBid;
            ScaleTextView v_tvBid = rootView.findViewById(id);
            if (v_tvBid == null) break missing;
            id = R.id.tvState;
            ScaleTextView v_tvState = rootView.findViewById(id);
            if (v_tvState == null) break missing;
            id = R.id.tvTime;
            ScaleTextView v_tvTime = rootView.findViewById(id);
            if (v_tvTime == null) break missing;
            id = R.id.viMask;
            View v_viMask = rootView.findViewById(id);
            if (v_viMask == null) break missing;
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
            id = R.id.atAttr;
            AttributesView v_atAttr = rootView.findViewById(id);
            if (v_atAttr == null) break missing;
            id = R.id.tvBidCount;
            ScaleTextView v_tvBidCount = rootView.findViewById(id);
            if (v_tvBidCount == null) break missing;
            id = R.id.tvDescribe;
            ScaleTextView v_tvDescribe = rootView.findViewById(id);
            if (v_tvDescribe == null) break missing;
            id = R.id.tvProductName;
            ScaleTextView v_tvProductName = rootView.findViewById(id);
            if (v_tvProductName == null) break missing;
            // The root is cast here and passed fourth, matching the private constructor's
            // parameter order.
            return new GuessDetailsBinding(v_contentContainer, v_etBid, v_llStatus, (FrameLayout) rootView, v_rvAlbum, v_rvSaleRank, v_titleBar, v_tvBid, v_tvState, v_tvTime, v_viMask, v_videoPlayer, v_atAttr, v_tvBidCount, v_tvDescribe, v_tvProductName);
        }
        // Reached only by a break; the message ends with the resource name of the id that was not
        // found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
