/*
 * Holds typed references to the views of the luck prize layout. inflate builds the layout and
 * passes its root to bind, which looks each view up by id and returns a binding over them, or
 * throws naming the first id it cannot find. Some fields share one view because their ids are the
 * same. A second public constructor fills the fields from views passed by position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import solredor.jade.views.CrowdProgressBar;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_luck_prize}. */
public final class LuckPrizeBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final View descriptionBar;
    public final FrameLayout flContainer;
    public final View listView;
    /**
     * player and videoPlayer are one view: bind finds both under R.id.videoPlayer, and the
     * positional constructor passes p12 to both.
     */
    public final ScalableMediaPlayer player;
    /**
     * A CrowdProgressBar found under R.id.pbProgress.
     */
    public final CrowdProgressBar progressBar;
    public final CoordinatorLayout root;
    public final RecyclerView rvRecycler;
    public final TextView subtitleText;
    /**
     * titleBar and titleText both hold the R.id.tvTitle view, or p11 from the positional
     * constructor.
     */
    public final ScaleTextView titleBar;
    public final ScaleTextView titleText;
    public final ScalableMediaPlayer videoPlayer;
    public final ImageView imgBack;
    public final ImageView imgBackc;
    public final ImageView imgRight;
    public final ImageView imgSharec;
    public final Toolbar toolbar;
    /**
     * bind gives this the R.id.tvProName view. The positional constructor gives it p10, the same
     * view as subtitleText.
     */
    public final ScaleTextView tvProName;

    /**
     * Called only from bind, with every view already checked non-null and the root cast to
     * CoordinatorLayout.
     */
    private LuckPrizeBinding(AppBarLayout appBarLayout, View descriptionBar, FrameLayout flContainer, View listView, ScalableMediaPlayer player, CrowdProgressBar progressBar, CoordinatorLayout root, RecyclerView rvRecycler, TextView subtitleText, ScaleTextView titleBar, ScaleTextView titleText, ScalableMediaPlayer videoPlayer, ImageView imgBack, ImageView imgBackc, ImageView imgRight, ImageView imgSharec, Toolbar toolbar, ScaleTextView tvProName) {
        this.appBarLayout = appBarLayout;
        this.descriptionBar = descriptionBar;
        this.flContainer = flContainer;
        this.listView = listView;
        this.player = player;
        this.progressBar = progressBar;
        this.root = root;
        this.rvRecycler = rvRecycler;
        this.subtitleText = subtitleText;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.videoPlayer = videoPlayer;
        this.imgBack = imgBack;
        this.imgBackc = imgBackc;
        this.imgRight = imgRight;
        this.imgSharec = imgSharec;
        this.toolbar = toolbar;
        this.tvProName = tvProName;
    }

    /**
     * Maps thirteen positional views onto the eighteen fields. descriptionBar and listView stay
     * null here, although bind requires both to be present, so code reaching them must allow for
     * null.
     */
    public LuckPrizeBinding(CoordinatorLayout p0, AppBarLayout p1, FrameLayout p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6, CrowdProgressBar p7, RecyclerView p8, Toolbar p9, ScaleTextView p10, ScaleTextView p11, ScalableMediaPlayer p12) {
        this.appBarLayout = p1;
        this.descriptionBar = null;
        this.flContainer = p2;
        this.listView = null;
        this.player = p12;
        this.progressBar = p7;
        this.root = p0;
        this.rvRecycler = p8;
        // p10 fills subtitleText and also tvProName.
        this.subtitleText = p10;
        this.titleBar = p11;
        this.titleText = p11;
        this.videoPlayer = p12;
        this.imgBack = p3;
        this.imgBackc = p4;
        this.imgRight = p5;
        this.imgSharec = p6;
        this.toolbar = p9;
        this.tvProName = p10;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from
     * a parent.
     */
    public static LuckPrizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckPrizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root while the parent still
        // supplies layout parameters. The root is added to the parent below only when asked, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_luck_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LuckPrizeBinding bind(View rootView) {
        // id holds the last id tried, so the exception at the end names the view that was not
        // found.
        int id = 0;
        // A null lookup breaks out to the throw. Reaching the return means all seventeen lookups
        // found a view.
        missing: {
            id = R.id.appbarLayout;
            // findViewById takes its type from the variable, so a view of another class under this
            // id throws ClassCastException instead of breaking out.
            AppBarLayout v_appBarLayout = rootView.findViewById(id);
            if (v_appBarLayout == null) break missing;
            id = R.id.descriptionBar;
            View v_descriptionBar = rootView.findViewById(id);
            if (v_descriptionBar == null) break missing;
            id = R.id.flContainer;
            FrameLayout v_flContainer = rootView.findViewById(id);
            if (v_flContainer == null) break missing;
            id = R.id.listView;
            View v_listView = rootView.findViewById(id);
            if (v_listView == null) break missing;
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_player = rootView.findViewById(id);
            if (v_player == null) break missing;
            id = R.id.pbProgress;
            CrowdProgressBar v_progressBar = rootView.findViewById(id);
            if (v_progressBar == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.subtitleText;
            TextView v_subtitleText = rootView.findViewById(id);
            if (v_subtitleText == null) break missing;
            id = R.id.tvTitle;
            ScaleTextView v_titleBar = rootView.findViewById(id);
            if (v_titleBar == null) break missing;
            // R.id.tvTitle again, so titleText is the same view as titleBar.
            id = R.id.tvTitle;
            ScaleTextView v_titleText = rootView.findViewById(id);
            if (v_titleText == null) break missing;
            // R.id.videoPlayer again, so videoPlayer is the same view as player.
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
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
            id = R.id.toolbar;
            Toolbar v_toolbar = rootView.findViewById(id);
            if (v_toolbar == null) break missing;
            id = R.id.tvProName;
            ScaleTextView v_tvProName = rootView.findViewById(id);
            if (v_tvProName == null) break missing;
            // rootView must itself be a CoordinatorLayout, the type that getRoot returns.
            return new LuckPrizeBinding(v_appBarLayout, v_descriptionBar, v_flContainer, v_listView, v_player, v_progressBar, (CoordinatorLayout) rootView, v_rvRecycler, v_subtitleText, v_titleBar, v_titleText, v_videoPlayer, v_imgBack, v_imgBackc, v_imgRight, v_imgSharec, v_toolbar, v_tvProName);
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
