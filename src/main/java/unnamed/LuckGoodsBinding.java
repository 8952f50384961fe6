/*
 * Holds typed references to the views of the luck goods layout. inflate builds the layout and
 * passes its root to bind, which looks each view up by id and returns a binding over them, or
 * throws naming the first id it cannot find. Some fields hold the same view under different names,
 * because bind looks the same id up for each of them. A second public constructor fills the fields
 * from views passed by position instead of from a lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.LuckProgressBar;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_luck_goods}. */
public final class LuckGoodsBinding implements ViewBinding {
    /**
     * Same view as priceText: bind looks both up by R.id.tvPrice, and the positional constructor
     * passes p12 to both.
     */
    public final ScaleTextView actionButton;
    public final AppBarLayout appBarLayout;
    public final SuperTextView buyButton;
    public final View descriptionBar;
    public final FrameLayout flContainer;
    public final View listView;
    public final LinearLayout llBottom;
    /**
     * player and videoPlayer are one view: bind finds both under R.id.videoPlayer, and the
     * positional constructor passes p17 to both.
     */
    public final ScalableMediaPlayer player;
    public final ScaleTextView priceText;
    public final LuckProgressBar progressBar;
    public final CoordinatorLayout root;
    public final RecyclerView rvRecycler;
    public final TextView subtitleText;
    public final ScaleTextView supportText;
    /**
     * titleBar, titleText and titleView all hold the view with id R.id.tvTitle, or p15 when the
     * positional constructor is used.
     */
    public final ScaleTextView titleBar;
    public final ScaleTextView titleText;
    public final ScaleTextView titleView;
    public final Toolbar toolbar;
    public final View viBottomDivider;
    public final ScalableMediaPlayer videoPlayer;
    /**
     * Non-null after bind, which requires a view with R.id.webView. It is null after the
     * positional constructor, as are descriptionBar and listView.
     */
    public final WebView webView;
    public final ImageView imgBack;
    public final ImageView imgBackc;
    public final ImageView imgRight;
    public final ImageView imgSharec;
    /**
     * bind gives this the R.id.tvProName view, while the positional constructor gives it p13, the
     * same view as subtitleText.
     */
    public final ScaleTextView tvProName;

    /**
     * Called only from bind, with every view already checked non-null and the root cast to
     * CoordinatorLayout.
     */
    private LuckGoodsBinding(ScaleTextView actionButton, AppBarLayout appBarLayout, SuperTextView buyButton, View descriptionBar, FrameLayout flContainer, View listView, LinearLayout llBottom, ScalableMediaPlayer player, ScaleTextView priceText, LuckProgressBar progressBar, CoordinatorLayout root, RecyclerView rvRecycler, TextView subtitleText, ScaleTextView supportText, ScaleTextView titleBar, ScaleTextView titleText, ScaleTextView titleView, Toolbar toolbar, View viBottomDivider, ScalableMediaPlayer videoPlayer, WebView webView, ImageView imgBack, ImageView imgBackc, ImageView imgRight, ImageView imgSharec, ScaleTextView tvProName) {
        this.actionButton = actionButton;
        this.appBarLayout = appBarLayout;
        this.buyButton = buyButton;
        this.descriptionBar = descriptionBar;
        this.flContainer = flContainer;
        this.listView = listView;
        this.llBottom = llBottom;
        this.player = player;
        this.priceText = priceText;
        this.progressBar = progressBar;
        this.root = root;
        this.rvRecycler = rvRecycler;
        this.subtitleText = subtitleText;
        this.supportText = supportText;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.viBottomDivider = viBottomDivider;
        this.videoPlayer = videoPlayer;
        this.webView = webView;
        this.imgBack = imgBack;
        this.imgBackc = imgBackc;
        this.imgRight = imgRight;
        this.imgSharec = imgSharec;
        this.tvProName = tvProName;
    }

    /**
     * Maps eighteen positional views onto the twenty-six fields. Several fields share one
     * argument, and descriptionBar, listView and webView are left null, so code that reaches those
     * fields on a binding built this way must allow for null.
     */
    public LuckGoodsBinding(CoordinatorLayout p0, AppBarLayout p1, FrameLayout p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6, LinearLayout p7, LuckProgressBar p8, RecyclerView p9, Toolbar p10, SuperTextView p11, ScaleTextView p12, ScaleTextView p13, ScaleTextView p14, ScaleTextView p15, View p16, ScalableMediaPlayer p17) {
        this.actionButton = p12;
        this.appBarLayout = p1;
        this.buyButton = p11;
        this.descriptionBar = null;
        this.flContainer = p2;
        this.listView = null;
        this.llBottom = p7;
        this.player = p17;
        // p12 fills actionButton as well, just as bind gives both fields the R.id.tvPrice view.
        this.priceText = p12;
        this.progressBar = p8;
        this.root = p0;
        this.rvRecycler = p9;
        this.subtitleText = p13;
        this.supportText = p14;
        this.titleBar = p15;
        // p15 fills titleBar, titleText and titleView alike.
        this.titleText = p15;
        this.titleView = p15;
        this.toolbar = p10;
        this.viBottomDivider = p16;
        this.videoPlayer = p17;
        this.webView = null;
        this.imgBack = p3;
        this.imgBackc = p4;
        this.imgRight = p5;
        this.imgSharec = p6;
        // p13 also fills subtitleText.
        this.tvProName = p13;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from
     * a parent.
     */
    public static LuckGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root, and the
        // parent still supplies its layout parameters. The root is added to the parent below only
        // when asked.
        View root = inflater.inflate(R.layout.activity_luck_goods, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LuckGoodsBinding bind(View rootView) {
        // id holds the last id tried, so the exception at the end names the view that was not
        // found.
        int id = 0;
        // A null lookup breaks out of this block to the throw. Reaching the return means all
        // twenty-five lookups found a view.
        missing: {
            id = R.id.tvPrice;
            // findViewById takes its return type from the variable, so a view of another class
            // under this id fails with ClassCastException instead of breaking out.
            ScaleTextView v_actionButton = rootView.findViewById(id);
            if (v_actionButton == null) break missing;
            id = R.id.appbarLayout;
            AppBarLayout v_appBarLayout = rootView.findViewById(id);
            if (v_appBarLayout == null) break missing;
            id = R.id.tvBuy;
            SuperTextView v_buyButton = rootView.findViewById(id);
            if (v_buyButton == null) break missing;
            id = R.id.descriptionBar;
            View v_descriptionBar = rootView.findViewById(id);
            if (v_descriptionBar == null) break missing;
            id = R.id.flContainer;
            FrameLayout v_flContainer = rootView.findViewById(id);
            if (v_flContainer == null) break missing;
            id = R.id.listView;
            View v_listView = rootView.findViewById(id);
            if (v_listView == null) break missing;
            id = R.id.llBottom;
            LinearLayout v_llBottom = rootView.findViewById(id);
            if (v_llBottom == null) break missing;
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_player = rootView.findViewById(id);
            if (v_player == null) break missing;
            // R.id.tvPrice is looked up again for priceText and yields the same view as
            // actionButton.
            id = R.id.tvPrice;
            ScaleTextView v_priceText = rootView.findViewById(id);
            if (v_priceText == null) break missing;
            id = R.id.pbProgress;
            LuckProgressBar v_progressBar = rootView.findViewById(id);
            if (v_progressBar == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.subtitleText;
            TextView v_subtitleText = rootView.findViewById(id);
            if (v_subtitleText == null) break missing;
            id = R.id.tvSupportCnt;
            ScaleTextView v_supportText = rootView.findViewById(id);
            if (v_supportText == null) break missing;
            // The same R.id.tvTitle view is fetched three times, once each for titleBar, titleText
            // and titleView.
            id = R.id.tvTitle;
            ScaleTextView v_titleBar = rootView.findViewById(id);
            if (v_titleBar == null) break missing;
            id = R.id.tvTitle;
            ScaleTextView v_titleText = rootView.findViewById(id);
            if (v_titleText == null) break missing;
            id = R.id.tvTitle;
            ScaleTextView v_titleView = rootView.findViewById(id);
            if (v_titleView == null) break missing;
            id = R.id.toolbar;
            Toolbar v_toolbar = rootView.findViewById(id);
            if (v_toolbar == null) break missing;
            id = R.id.viBottomDivider;
            View v_viBottomDivider = rootView.findViewById(id);
            if (v_viBottomDivider == null) break missing;
            // R.id.videoPlayer again, the same view as player.
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
            id = R.id.webView;
            WebView v_webView = rootView.findViewById(id);
            if (v_webView == null) break missing;
            id = R.id.imgBack;
            ImageView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.imgBackc;
            ImageView v_imgBackc = rootView.findViewById(id);
            if (v_imgBackc == null) break missing;
            id = R.id.imgRight;
            ImageView v_imgRight = rootView.findViewById(id);
            if (v_imgRight == null) break missing;
            id = R.id.imgSharec;
            ImageView v_imgSharec = rootView.findViewById(id);
            if (v_imgSharec == null) break missing;
            id = R.id.tvProName;
            ScaleTextView v_tvProName = rootView.findViewById(id);
            if (v_tvProName == null) break missing;
            // rootView must itself be a CoordinatorLayout, the root type that getRoot returns.
            return new LuckGoodsBinding(v_actionButton, v_appBarLayout, v_buyButton, v_descriptionBar, v_flContainer, v_listView, v_llBottom, v_player, v_priceText, v_progressBar, (CoordinatorLayout) rootView, v_rvRecycler, v_subtitleText, v_supportText, v_titleBar, v_titleText, v_titleView, v_toolbar, v_viBottomDivider, v_videoPlayer, v_webView, v_imgBack, v_imgBackc, v_imgRight, v_imgSharec, v_tvProName);
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
