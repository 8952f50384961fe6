/*
 * Inflates the novice layout, or wraps one already inflated, and looks up each of its thirteen
 * child views by id, keeping them with the root in final fields. inflate hands the inflated view
 * to bind, which either returns a binding with every view found or throws naming the first missing
 * id. A binding therefore never holds a null view.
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
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.novice}. */
public final class NoviceBinding implements ViewBinding {
    /**
     * The view getRoot returns; bind casts the given view to LinearLayout, so the layout's root
     * must be one.
     */
    public final LinearLayout rootView;
    public final ScaleTextView actionButton;
    public final SuperTextView buyButton;
    /**
     * descriptionBar and listView are held as plain View, so callers must cast them for anything
     * type-specific.
     */
    public final View descriptionBar;
    public final View listView;
    public final ScalableMediaPlayer player;
    public final TextView priceText;
    public final LuckProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView supportText;
    public final ScaleTextView titleBar;
    public final TextView titleText;
    public final TextView titleView;
    public final WebView webView;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private NoviceBinding(LinearLayout rootView, ScaleTextView actionButton, SuperTextView buyButton, View descriptionBar, View listView, ScalableMediaPlayer player, TextView priceText, LuckProgressBar progressBar, TextView subtitleText, TextView supportText, ScaleTextView titleBar, TextView titleText, TextView titleView, WebView webView) {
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
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NoviceBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout parameters are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static NoviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the root by hand afterwards. This way the
        // returned view is always the layout root rather than the parent, while parent still
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.novice, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoviceBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id = 0;
        // Each lookup breaks out of this block at the first null, skipping the constructor and
        // falling through to the throw.
        missing: {
            id = R.id.actionButton;
            ScaleTextView v_actionButton = rootView.findViewById(id);
            if (v_actionButton == null) break missing;
            id = R.id.buyButton;
            SuperTextView v_buyButton = rootView.findViewById(id);
            if (v_buyButton == null) break missing;
            id = R.id.descriptionBar;
            View v_descriptionBar = rootView.findViewById(id);
            if (v_descriptionBar == null) break missing;
            id = R.id.listView;
            View v_listView = rootView.findViewById(id);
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
            ScaleTextView v_titleBar = rootView.findViewById(id);
            if (v_titleBar == null) break missing;
            id = R.id.titleText;
            TextView v_titleText = rootView.findViewById(id);
            if (v_titleText == null) break missing;
            id = R.id.titleView;
            TextView v_titleView = rootView.findViewById(id);
            if (v_titleView == null) break missing;
            id = R.id.webView;
            WebView v_webView = rootView.findViewById(id);
            if (v_webView == null) break missing;
            // Reached only when all thirteen lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new NoviceBinding((LinearLayout) rootView, v_actionButton, v_buyButton, v_descriptionBar, v_listView, v_player, v_priceText, v_progressBar, v_subtitleText, v_supportText, v_titleBar, v_titleText, v_titleView, v_webView);
        }
        // The message carries the full resource name of the first missing id. For example, a
        // layout lacking buyButton stops there, before any later view is looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
