/*
 * Holds typed references to the views of the live product layout, found once by id so callers need
 * no further lookups. inflate builds the layout and passes its root to bind, which looks each
 * required view up in a fixed order and either builds the binding or throws naming the first id it
 * could not find. Most views are reachable twice, under a field named after the layout id and
 * under an alias the callbacks use, both pointing at the same object. The title bar include is
 * wrapped in its own TitleBarBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_live_product}. */
public final class LiveProductBinding implements ViewBinding {
    /**
     * The layout's root, the same view bind was given; bind casts it to LinearLayout, so the
     * layout's top element must be one.
     */
    public final LinearLayout root;
    public final TitleBarBinding titleBar;
    public final ScalableMediaPlayer videoPlayer;
    public final WebView wbWeb;
    public final ImageView imgCover;
    public final RecyclerView rvRecycler;
    public final SuperTextView tvCollect;
    public final ScaleTextView tvContent;
    public final ScaleTextView tvPrice;
    public final ScaleTextView tvProductName;
    public final ScaleTextView tvStatus;
    public final SuperTextView tvTreasure;
    /** The same views under the names the callbacks use. */
    public final ScalableMediaPlayer player;
    public final WebView webView;
    public final RecyclerView albumView;
    public final ImageView coverImage;
    public final SuperTextView collectButton;
    public final ScaleTextView describeText;
    public final ScaleTextView priceView;
    public final ScaleTextView titleText;
    public final SuperTextView buyText;

    /**
     * Used by bind, with parameters in lookup order; apart from root and the title bar, tvStatus
     * is the only view given no alias.
     */
    private LiveProductBinding(LinearLayout root, TitleBarBinding titleBar, ScalableMediaPlayer videoPlayer, WebView wbWeb, ImageView imgCover, RecyclerView rvRecycler, SuperTextView tvCollect, ScaleTextView tvContent, ScaleTextView tvPrice, ScaleTextView tvProductName, ScaleTextView tvStatus, SuperTextView tvTreasure) {
        this.root = root;
        this.titleBar = titleBar;
        this.videoPlayer = videoPlayer;
        this.wbWeb = wbWeb;
        this.imgCover = imgCover;
        this.rvRecycler = rvRecycler;
        this.tvCollect = tvCollect;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvStatus = tvStatus;
        this.tvTreasure = tvTreasure;
        // The aliases copy the fields just assigned, so each one is the same view object as its
        // source, e.g. player == videoPlayer.
        this.player = this.videoPlayer;
        this.webView = this.wbWeb;
        this.albumView = this.rvRecycler;
        this.coverImage = this.imgCover;
        this.collectButton = this.tvCollect;
        this.describeText = this.tvContent;
        this.priceView = this.tvPrice;
        this.titleText = this.tvProductName;
        this.buyText = this.tvTreasure;
    }

    /**
     * Takes the views in a different order from the private constructor: the player and the web
     * view come last (p10, p11), so callers must follow this order rather than bind's.
     */
    public LiveProductBinding(LinearLayout p0, TitleBarBinding p1, ImageView p2, RecyclerView p3, SuperTextView p4, ScaleTextView p5, ScaleTextView p6, ScaleTextView p7, ScaleTextView p8, SuperTextView p9, ScalableMediaPlayer p10, WebView p11) {
        this.root = p0;
        this.titleBar = p1;
        this.videoPlayer = p10;
        this.wbWeb = p11;
        this.imgCover = p2;
        this.rvRecycler = p3;
        this.tvCollect = p4;
        this.tvContent = p5;
        this.tvPrice = p6;
        this.tvProductName = p7;
        this.tvStatus = p8;
        this.tvTreasure = p9;
        this.player = this.videoPlayer;
        this.webView = this.wbWeb;
        this.albumView = this.rvRecycler;
        this.coverImage = this.imgCover;
        this.collectButton = this.tvCollect;
        this.describeText = this.tvContent;
        this.priceView = this.tvPrice;
        this.titleText = this.tvProductName;
        this.buyText = this.tvTreasure;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * No parent: the root is neither attached nor given layout params from a container.
     */
    public static LiveProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // bind needs; it is added by hand afterwards, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_live_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveProductBinding bind(View rootView) {
        int id = 0;
        // Any missing view breaks out of this labeled block to the throw below; a complete set of
        // lookups returns from inside it.
        missing: {
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // The include's view is handed to TitleBarBinding.bind rather than stored as a plain
            // view.
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
            id = R.id.wbWeb;
            WebView v_wbWeb = rootView.findViewById(id);
            if (v_wbWeb == null) break missing;
            id = R.id.imgCover;
            ImageView v_imgCover = rootView.findViewById(id);
            if (v_imgCover == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.tvCollect;
            SuperTextView v_tvCollect = rootView.findViewById(id);
            if (v_tvCollect == null) break missing;
            id = R.id.tvContent;
            ScaleTextView v_tvContent = rootView.findViewById(id);
            if (v_tvContent == null) break missing;
            id = R.id.tvPrice;
            ScaleTextView v_tvPrice = rootView.findViewById(id);
            if (v_tvPrice == null) break missing;
            id = R.id.tvProductName;
            ScaleTextView v_tvProductName = rootView.findViewById(id);
            if (v_tvProductName == null) break missing;
            id = R.id.tvStatus;
            ScaleTextView v_tvStatus = rootView.findViewById(id);
            if (v_tvStatus == null) break missing;
            id = R.id.tvTreasure;
            SuperTextView v_tvTreasure = rootView.findViewById(id);
            if (v_tvTreasure == null) break missing;
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LiveProductBinding((LinearLayout) rootView, v_titleBar, v_videoPlayer, v_wbWeb, v_imgCover, v_rvRecycler, v_tvCollect, v_tvContent, v_tvPrice, v_tvProductName, v_tvStatus, v_tvTreasure);
        }
        // id still holds the last lookup tried, so the message names the missing view: if tvPrice
        // is absent, the text ends with tvPrice's resource name and the later views are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
