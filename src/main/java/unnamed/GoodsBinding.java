/*
 * Binds the views of the goods layout into typed final fields. The inflate methods inflate the
 * layout and pass its root to bind. bind looks up each required view by id in a fixed order and
 * stops at the first one that is absent. The two nested bars, the description bar and the title
 * bar, are each looked up inside their own container and wrapped in a small holder. A binding
 * exists only when every view was found; otherwise bind throws, naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.LuckProgressBar;
import solredor.jade.views.views.AttributesView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;

/** View binding for {@code R.layout.goods}. */
public final class GoodsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ScaleTextView actionButton;
    public final ScaleTextView buyButton;
    /**
     * Built from the R.id.descriptionBar layout and the descriptionText found inside it; both must
     * exist.
     */
    public final PickDetailBinding.DescriptionBar descriptionBar;
    public final AttributesView listView;
    public final ScalableMediaPlayer player;
    public final TextView priceText;
    public final LuckProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView supportText;
    /**
     * Holds the R.id.titleBar container and its tvTitle child; it is separate from the top-level
     * titleText and titleView fields.
     */
    public final TitleBar titleBar;
    public final TextView titleText;
    public final TextView titleView;
    public final WebView webView;
    public final MultiStatusView loadView;

    /** The title bar: its title. */
    public static final class TitleBar {
        public final LinearLayout root;
        public final View titleView;

        /**
         * Package-private, so bind is what creates it, and only after both views were found.
         */
        TitleBar(LinearLayout root, View titleView) {
            this.root = root;
            this.titleView = titleView;
        }
    }

    /**
     * Private, so bind is the only way to get an instance, and only after every view has been
     * found.
     */
    private GoodsBinding(LinearLayout rootView, ScaleTextView actionButton, ScaleTextView buyButton, PickDetailBinding.DescriptionBar descriptionBar, AttributesView listView, ScalableMediaPlayer player, TextView priceText, LuckProgressBar progressBar, TextView subtitleText, TextView supportText, TitleBar titleBar, TextView titleText, TextView titleView, WebView webView, MultiStatusView loadView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.buyButton = buyButton;
        this.descriptionBar = descriptionBar;
        this.listView = listView;
        this.player = player;
        this.priceText = priceText;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.supportText = supportText;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.titleView = titleView;
        this.webView = webView;
        this.loadView = loadView;
    }

    /**
     * bind casts the root to LinearLayout, so a layout whose root is another view type fails there
     * with a ClassCastException.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so that inflate returns the layout's own root, not the
     * parent, and bind gets the right view; when attachToParent is true, parent must be non-null
     * for addView.
     */
    public static GoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GoodsBinding bind(View rootView) {
        // Tracks the id looked up most recently so the exception below can name the first view
        // that is missing; it is set before any lookup, so it is never 0 by then.
        int id = 0;
        // Each null lookup breaks out of this block to the throw; only the return at its end
        // leaves with a binding.
        missing: {
            id = R.id.actionButton;
            ScaleTextView v_actionButton = rootView.findViewById(id);
            if (v_actionButton == null) break missing;
            // The buy button is found under R.id.tvBuy, not an id matching its field name.
            id = R.id.tvBuy;
            ScaleTextView v_buyButton = rootView.findViewById(id);
            if (v_buyButton == null) break missing;
            id = R.id.descriptionBar;
            LinearLayout v_descriptionRoot = rootView.findViewById(id);
            if (v_descriptionRoot == null) break missing;
            id = R.id.descriptionText;
            // Searched inside the description bar's container, so a descriptionText elsewhere in
            // the layout would not count.
            ScaleTextView v_descriptionText = v_descriptionRoot.findViewById(id);
            if (v_descriptionText == null) break missing;
            PickDetailBinding.DescriptionBar v_descriptionBar = new PickDetailBinding.DescriptionBar(v_descriptionRoot, v_descriptionText);
            id = R.id.listView;
            AttributesView v_listView = rootView.findViewById(id);
            if (v_listView == null) break missing;
            id = R.id.player;
            ScalableMediaPlayer v_player = rootView.findViewById(id);
            if (v_player == null) break missing;
            id = R.id.priceText;
            TextView v_priceText = rootView.findViewById(id);
            if (v_priceText == null) break missing;
            id = R.id.progressBar;
            LuckProgressBar v_progressBar = rootView.findViewById(id);
            if (v_progressBar == null) break missing;
            id = R.id.subtitleText;
            TextView v_subtitleText = rootView.findViewById(id);
            if (v_subtitleText == null) break missing;
            id = R.id.supportText;
            TextView v_supportText = rootView.findViewById(id);
            if (v_supportText == null) break missing;
            id = R.id.titleBar;
            LinearLayout v_titleBarRoot = rootView.findViewById(id);
            if (v_titleBarRoot == null) break missing;
            id = R.id.tvTitle;
            // Looked up inside the title bar container only, for the same reason as
            // descriptionText.
            View v_barTitle = v_titleBarRoot.findViewById(id);
            if (v_barTitle == null) break missing;
            TitleBar v_titleBar = new TitleBar(v_titleBarRoot, v_barTitle);
            id = R.id.titleText;
            TextView v_titleText = rootView.findViewById(id);
            if (v_titleText == null) break missing;
            id = R.id.titleView;
            TextView v_titleView = rootView.findViewById(id);
            if (v_titleView == null) break missing;
            id = R.id.webView;
            WebView v_webView = rootView.findViewById(id);
            if (v_webView == null) break missing;
            id = R.id.loadView;
            MultiStatusView v_loadView = rootView.findViewById(id);
            if (v_loadView == null) break missing;
            return new GoodsBinding((LinearLayout) rootView, v_actionButton, v_buyButton, v_descriptionBar, v_listView, v_player, v_priceText, v_progressBar, v_subtitleText, v_supportText, v_titleBar, v_titleText, v_titleView, v_webView, v_loadView);
        }
        // The message carries the resource name of the missing id, as in "Missing required view
        // with ID: " followed by that name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
