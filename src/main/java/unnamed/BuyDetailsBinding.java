/*
 * View binding for the buy-details screen. bind looks up each required view by id in the root,
 * stops at the first missing one and names its resource, and otherwise hands all the views to the
 * constructor. Both constructors then also look up a stock text view and a description text view,
 * which bind does not require. inflate always inflates without attaching and adds the root to the
 * parent itself when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_buy_details}. */
public final class BuyDetailsBinding implements ViewBinding {
    /**
     * Each field is a view that bind found non-null. rootView is the layout's FrameLayout root,
     * which getRoot returns.
     */
    public final RecyclerView rvAlbum;
    public final RecyclerView rvRecentBuy;
    public final RecyclerView rvRecentWant;
    public final FrameLayout rootView;
    public final AttributesView atAttr;
    /**
     * albumHead and titleBar are bindings of included layouts, not views. Each is made by its own
     * binding class from the included root.
     */
    public final ItemHeaderBinding albumHead;
    public final TitleBarBinding titleBar;
    public final LinearLayout llRecentBuy;
    public final LinearLayout llRecentWant;
    public final MultiStatusView msvStatus;
    public final ScaleTextView tvBid;
    public final ScaleTextView tvBuyTitle;
    public final ScaleTextView tvPrice;
    public final ScaleTextView tvProductName;
    public final ScaleTextView tvWantTitle;
    public final ScalableMediaPlayer videoPlayer;

    /**
     * Used by bind. Its arguments come in a different order from the public constructor's, though
     * both assign the same fields.
     */
    private BuyDetailsBinding(RecyclerView rvAlbum, RecyclerView rvRecentBuy, RecyclerView rvRecentWant, FrameLayout rootView, AttributesView atAttr, ItemHeaderBinding albumHead, TitleBarBinding titleBar, LinearLayout llRecentBuy, LinearLayout llRecentWant, MultiStatusView msvStatus, ScaleTextView tvBid, ScaleTextView tvBuyTitle, ScaleTextView tvPrice, ScaleTextView tvProductName, ScaleTextView tvWantTitle, ScalableMediaPlayer videoPlayer) {
        this.rvAlbum = rvAlbum;
        this.rvRecentBuy = rvRecentBuy;
        this.rvRecentWant = rvRecentWant;
        this.rootView = rootView;
        this.atAttr = atAttr;
        this.albumHead = albumHead;
        this.titleBar = titleBar;
        this.llRecentBuy = llRecentBuy;
        this.llRecentWant = llRecentWant;
        this.msvStatus = msvStatus;
        this.tvBid = tvBid;
        this.tvBuyTitle = tvBuyTitle;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvWantTitle = tvWantTitle;
        this.videoPlayer = videoPlayer;
        // This runs after every field is set, because findExtraViews reads rootView.
        findExtraViews();
    }

    /**
     * The public form takes the root as p0, the three RecyclerViews as p7 to p9, the five text
     * views as p10 to p14 and the player last. Callers must pass views in exactly this order.
     */
    public BuyDetailsBinding(FrameLayout p0, AttributesView p1, ItemHeaderBinding p2, TitleBarBinding p3, LinearLayout p4, LinearLayout p5, MultiStatusView p6, RecyclerView p7, RecyclerView p8, RecyclerView p9, ScaleTextView p10, ScaleTextView p11, ScaleTextView p12, ScaleTextView p13, ScaleTextView p14, ScalableMediaPlayer p15) {
        this.rvAlbum = p7;
        this.rvRecentBuy = p8;
        this.rvRecentWant = p9;
        this.rootView = p0;
        this.atAttr = p1;
        this.albumHead = p2;
        this.titleBar = p3;
        this.llRecentBuy = p4;
        this.llRecentWant = p5;
        this.msvStatus = p6;
        this.tvBid = p10;
        this.tvBuyTitle = p11;
        this.tvPrice = p12;
        this.tvProductName = p13;
        this.tvWantTitle = p14;
        this.videoPlayer = p15;
        // This runs last for the same reason as in the private constructor: rootView must already
        // be assigned.
        findExtraViews();
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BuyDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent, no parent supplies layout params for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static BuyDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent's layout params still apply and the root itself is
        // returned. If attachToParent is true, addView then attaches it, and a null parent in that
        // case throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_buy_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BuyDetailsBinding bind(View rootView) {
        // id holds the id being looked up, so the throw after the block can name the one that was
        // missing.
        int id = 0;
        // Each null lookup breaks out of this labelled block to the throw. Getting to its end
        // returns a complete binding.
        missing: {
            id = R.id.rvAlbum;
            RecyclerView v_rvAlbum = rootView.findViewById(id);
            if (v_rvAlbum == null) break missing;
            id = R.id.rvRecentBuy;
            RecyclerView v_rvRecentBuy = rootView.findViewById(id);
            if (v_rvRecentBuy == null) break missing;
            id = R.id.rvRecentWant;
            RecyclerView v_rvRecentWant = rootView.findViewById(id);
            if (v_rvRecentWant == null) break missing;
            id = R.id.atAttr;
            AttributesView v_atAttr = rootView.findViewById(id);
            if (v_atAttr == null) break missing;
            id = R.id.albumHead;
            View v_albumHeadView = rootView.findViewById(id);
            if (v_albumHeadView == null) break missing;
            // The included header is bound only after its root view is found, so a missing include
            // is reported under albumHead's own id.
            ItemHeaderBinding v_albumHead = ItemHeaderBinding.bind(v_albumHeadView);
            id = R.id.titleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.llRecentBuy;
            LinearLayout v_llRecentBuy = rootView.findViewById(id);
            if (v_llRecentBuy == null) break missing;
            id = R.id.llRecentWant;
            LinearLayout v_llRecentWant = rootView.findViewById(id);
            if (v_llRecentWant == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.tvBid;
            ScaleTextView v_tvBid = rootView.findViewById(id);
            if (v_tvBid == null) break missing;
            id = R.id.tvBuyTitle;
            ScaleTextView v_tvBuyTitle = rootView.findViewById(id);
            if (v_tvBuyTitle == null) break missing;
            id = R.id.tvPrice;
            ScaleTextView v_tvPrice = rootView.findViewById(id);
            if (v_tvPrice == null) break missing;
            id = R.id.tvProductName;
            ScaleTextView v_tvProductName = rootView.findViewById(id);
            if (v_tvProductName == null) break missing;
            id = R.id.tvWantTitle;
            ScaleTextView v_tvWantTitle = rootView.findViewById(id);
            if (v_tvWantTitle == null) break missing;
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
            // rootView is cast to FrameLayout, so a root of another type throws ClassCastException
            // even when every view is found.
            return new BuyDetailsBinding(v_rvAlbum, v_rvRecentBuy, v_rvRecentWant, (FrameLayout) rootView, v_atAttr, v_albumHead, v_titleBar, v_llRecentBuy, v_llRecentWant, v_msvStatus, v_tvBid, v_tvBuyTitle, v_tvPrice, v_tvProductName, v_tvWantTitle, v_videoPlayer);
        }
        // For example, if tvPrice is absent, id still holds R.id.tvPrice and the message ends with
        // that id's full resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /** The stock line (left / sold out), looked up in the root. */
    public ScaleTextView tvStock;
    /** The description block. */
    public ContentLayout contentLayout;

    /** The description block of the page: its text. */
    public static final class ContentLayout {
        /**
         * This may be null, because findExtraViews does not check the lookup.
         */
        public final ScaleTextView tvContent;

        public ContentLayout(ScaleTextView tvContent) {
            this.tvContent = tvContent;
        }
    }

    /** Finds the views the binders leave out (stock line, description) in the root. */
    private void findExtraViews() {
        // This lookup is not required, so if the layout has no tvStock, the field stays null and
        // no error is raised.
        tvStock = rootView.findViewById(R.id.tvStock);
        // A ContentLayout is always created, but its tvContent is null when no such view exists. A
        // view of another type there throws ClassCastException.
        contentLayout = new ContentLayout((ScaleTextView) rootView.findViewById(R.id.tvContent));
    }
}
