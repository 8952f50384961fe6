/*
 * Binds the activity_video_seckill layout: a danmaku view, the scalable player, the end, share and
 * product images, the product container, and its price and title. inflate always inflates without
 * attaching, optionally adds the root to the parent, then binds. bind looks up each required view
 * in a fixed order and throws on the first one missing. The two constructors fill the same ten
 * fields but take their arguments in different orders, so a caller must match the one it calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import solredor.jade.views.RoundImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.danmaku.SimpleDanmakuView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_video_seckill}. */
public final class VideoSecKillBinding implements ViewBinding {
    public final SimpleDanmakuView dmDanmu;
    public final ConstraintLayout root;
    public final ScalableMediaPlayer videoPlayer;
    public final ImageView imgEnd;
    public final RoundImageView imgProCover;
    public final ImageView imgProduct;
    public final ImageView imgShare;
    public final LinearLayout llProductContainer;
    public final SuperTextView tvProPrice;
    public final ScaleTextView tvProTitle;

    /**
     * Used by bind; the arguments follow field order, with the root second.
     */
    private VideoSecKillBinding(SimpleDanmakuView dmDanmu, ConstraintLayout root, ScalableMediaPlayer videoPlayer, ImageView imgEnd, RoundImageView imgProCover, ImageView imgProduct, ImageView imgShare, LinearLayout llProductContainer, SuperTextView tvProPrice, ScaleTextView tvProTitle) {
        this.dmDanmu = dmDanmu;
        this.root = root;
        this.videoPlayer = videoPlayer;
        this.imgEnd = imgEnd;
        this.imgProCover = imgProCover;
        this.imgProduct = imgProduct;
        this.imgShare = imgShare;
        this.llProductContainer = llProductContainer;
        this.tvProPrice = tvProPrice;
        this.tvProTitle = tvProTitle;
    }

    /**
     * Root comes first and the player last, and each pN is assigned by position. The three plain
     * ImageView arguments (p2 imgEnd, p4 imgProduct, p5 imgShare) share a type, so passing them in
     * the wrong order still compiles but fills the wrong fields.
     */
    public VideoSecKillBinding(ConstraintLayout p0, SimpleDanmakuView p1, ImageView p2, RoundImageView p3, ImageView p4, ImageView p5, LinearLayout p6, SuperTextView p7, ScaleTextView p8, ScalableMediaPlayer p9) {
        this.dmDanmu = p1;
        this.root = p0;
        this.videoPlayer = p9;
        this.imgEnd = p2;
        this.imgProCover = p3;
        this.imgProduct = p4;
        this.imgShare = p5;
        this.llProductContainer = p6;
        this.tvProPrice = p7;
        this.tvProTitle = p8;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static VideoSecKillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoSecKillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent only for layout params; attachToParent true with a null parent
        // would fail at addView.
        View root = inflater.inflate(R.layout.activity_video_seckill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoSecKillBinding bind(View rootView) {
        // id always holds the id of the lookup just tried, so after a break it names the missing
        // view.
        int id = 0;
        missing: {
            // Lookups run in this order, so when several views are missing only the first one here
            // is reported.
            id = R.id.dmDanmu;
            SimpleDanmakuView v_dmDanmu = rootView.findViewById(id);
            if (v_dmDanmu == null) break missing;
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
            id = R.id.imgEnd;
            ImageView v_imgEnd = rootView.findViewById(id);
            if (v_imgEnd == null) break missing;
            id = R.id.imgProCover;
            RoundImageView v_imgProCover = rootView.findViewById(id);
            if (v_imgProCover == null) break missing;
            id = R.id.imgProduct;
            ImageView v_imgProduct = rootView.findViewById(id);
            if (v_imgProduct == null) break missing;
            id = R.id.imgShare;
            ImageView v_imgShare = rootView.findViewById(id);
            if (v_imgShare == null) break missing;
            id = R.id.llProductContainer;
            LinearLayout v_llProductContainer = rootView.findViewById(id);
            if (v_llProductContainer == null) break missing;
            id = R.id.tvProPrice;
            SuperTextView v_tvProPrice = rootView.findViewById(id);
            if (v_tvProPrice == null) break missing;
            id = R.id.tvProTitle;
            ScaleTextView v_tvProTitle = rootView.findViewById(id);
            if (v_tvProTitle == null) break missing;
            // The root is cast to ConstraintLayout, so a layout with a root of another type fails
            // here with a ClassCastException.
            return new VideoSecKillBinding(v_dmDanmu, (ConstraintLayout) rootView, v_videoPlayer, v_imgEnd, v_imgProCover, v_imgProduct, v_imgShare, v_llProductContainer, v_tvProPrice, v_tvProTitle);
        }
        // getResourceName gives the package:type/name form of the id; a missing price view, for
        // example, is reported with a name ending in id/tvProPrice.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
