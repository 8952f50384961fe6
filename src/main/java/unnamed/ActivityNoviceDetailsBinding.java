/*
 * Binds the activity_novice_details layout. inflate creates it, and bind looks up nine required
 * views by id, wrapping the included title bar in a TitleBarBinding. The first id not found ends
 * in a NullPointerException that names it. Both constructors finish by pointing loadView,
 * priceText and titleText at the status view, the price text and the product name, so callbacks
 * reach the same views under those names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.ScalableMediaPlayer;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_novice_details}. */
public final class ActivityNoviceDetailsBinding implements ViewBinding {
    public final TitleBarBinding iTitleBar;
    public final LinearLayout llStatus;
    public final LinearLayout root;
    public final JadePlayerView videoPlayer;
    public final WebView wbWeb;
    public final MultiStatusView mtStatus;
    public final ScaleTextView tvBid;
    public final ScaleTextView tvPrice;
    public final ScaleTextView tvProductName;
    /**
     * Found under the id player, separately from the JadePlayerView found under the id
     * videoPlayer.
     */
    public final ScalableMediaPlayer player;
    /** The same views under the names the callbacks use. */
    public final MultiStatusView loadView;
    public final ScaleTextView priceText;
    public final ScaleTextView titleText;

    private ActivityNoviceDetailsBinding(TitleBarBinding iTitleBar, LinearLayout llStatus, LinearLayout root, JadePlayerView videoPlayer, WebView wbWeb, MultiStatusView mtStatus, ScaleTextView tvBid, ScaleTextView tvPrice, ScaleTextView tvProductName, ScalableMediaPlayer player) {
        this.iTitleBar = iTitleBar;
        this.llStatus = llStatus;
        this.root = root;
        this.videoPlayer = videoPlayer;
        this.wbWeb = wbWeb;
        this.mtStatus = mtStatus;
        this.tvBid = tvBid;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.player = player;
        // These copies read fields assigned above and must stay after them; otherwise they would
        // read null and keep it, since the fields are final.
        this.loadView = this.mtStatus;
        this.priceText = this.tvPrice;
        this.titleText = this.tvProductName;
    }

    /**
     * Skips every lookup. After the root p0, the parameters run title bar, llStatus, status view,
     * bid, price and product name as p1 to p6, with the web view last as p8.
     */
    public ActivityNoviceDetailsBinding(LinearLayout p0, TitleBarBinding p1, LinearLayout p2, MultiStatusView p3, ScaleTextView p4, ScaleTextView p5, ScaleTextView p6, ScalableMediaPlayer p7, WebView p8) {
        this.iTitleBar = p1;
        this.llStatus = p2;
        this.root = p0;
        this.videoPlayer = p7;
        this.wbWeb = p8;
        this.mtStatus = p3;
        this.tvBid = p4;
        this.tvPrice = p5;
        this.tvProductName = p6;
        this.player = p7;
        this.loadView = this.mtStatus;
        this.priceText = this.tvPrice;
        this.titleText = this.tvProductName;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityNoviceDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached to parent only when attachToParent is true, and then parent must be
     * non-null.
     */
    public static ActivityNoviceDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_novice_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNoviceDetailsBinding bind(View rootView) {
        // id holds the last id looked up, so the exception names the first missing view in this
        // order; a layout lacking both wbWeb and player reports wbWeb.
        int id = 0;
        missing: {
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // Only the include's root is checked for null; the views inside it are left to
            // TitleBarBinding.bind.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.llStatus;
            LinearLayout v_llStatus = rootView.findViewById(id);
            if (v_llStatus == null) break missing;
            id = R.id.videoPlayer;
            JadePlayerView v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
            id = R.id.wbWeb;
            WebView v_wbWeb = rootView.findViewById(id);
            if (v_wbWeb == null) break missing;
            id = R.id.mtStatus;
            MultiStatusView v_mtStatus = rootView.findViewById(id);
            if (v_mtStatus == null) break missing;
            id = R.id.tvBid;
            ScaleTextView v_tvBid = rootView.findViewById(id);
            if (v_tvBid == null) break missing;
            id = R.id.tvPrice;
            ScaleTextView v_tvPrice = rootView.findViewById(id);
            if (v_tvPrice == null) break missing;
            id = R.id.tvProductName;
            ScaleTextView v_tvProductName = rootView.findViewById(id);
            if (v_tvProductName == null) break missing;
            id = R.id.player;
            ScalableMediaPlayer v_player = rootView.findViewById(id);
            if (v_player == null) break missing;
            // Requires a LinearLayout root; any other type throws ClassCastException once all nine
            // lookups have passed.
            return new ActivityNoviceDetailsBinding(v_iTitleBar, v_llStatus, (LinearLayout) rootView, v_videoPlayer, v_wbWeb, v_mtStatus, v_tvBid, v_tvPrice, v_tvProductName, v_player);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
