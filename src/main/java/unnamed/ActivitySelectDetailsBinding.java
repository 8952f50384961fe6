/*
 * Holds typed references to the views of the activity_select_details layout under a FrameLayout
 * root, including a video player, an album list, a status view and an included title bar. Both
 * inflate methods end in bind. bind looks up each required id in a fixed order, binds the title
 * bar include through TitleBarBinding.bind, and throws a NullPointerException naming the first id
 * not found. The instance is built once, and its final fields never change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_select_details}. */
public final class ActivitySelectDetailsBinding implements ViewBinding {
    /**
     * A FrameLayout child distinct from rootView, which is also a FrameLayout; this one is found
     * by id, while the root is the view passed to bind.
     */
    public final FrameLayout flContainer;
    public final ImageView imgCover;
    public final RecyclerView rvAlbum;
    public final SuperTextView tvCollect;
    public final ScalableMediaPlayer videoPlayer;
    public final FrameLayout rootView;
    public final AttributesView atAttr;
    /**
     * A binding object for the include found under R.id.binding2, not a view itself.
     */
    public final TitleBarBinding binding2;
    public final MultiStatusView msvStatus;
    public final ScaleTextView tvBuy;
    public final ScaleTextView tvContent;
    public final ScaleTextView tvName;
    public final ScaleTextView tvPrice;
    /**
     * Typed ScaleEditText, an editable view, though its name follows the tv prefix of the text
     * views around it.
     */
    public final ScaleEditText tvTime;

    /**
     * Arguments follow field order, with the root sixth, matching the order bind passes them.
     */
    private ActivitySelectDetailsBinding(FrameLayout flContainer, ImageView imgCover, RecyclerView rvAlbum, SuperTextView tvCollect, ScalableMediaPlayer videoPlayer, FrameLayout rootView, AttributesView atAttr, TitleBarBinding binding2, MultiStatusView msvStatus, ScaleTextView tvBuy, ScaleTextView tvContent, ScaleTextView tvName, ScaleTextView tvPrice, ScaleEditText tvTime) {
        this.flContainer = flContainer;
        this.imgCover = imgCover;
        this.rvAlbum = rvAlbum;
        this.tvCollect = tvCollect;
        this.videoPlayer = videoPlayer;
        this.rootView = rootView;
        this.atAttr = atAttr;
        this.binding2 = binding2;
        this.msvStatus = msvStatus;
        this.tvBuy = tvBuy;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    /**
     * The root comes first, then the other views in an order of their own. Each reaches its field
     * only through the assignments below, so reordering the parameters means updating these lines
     * too.
     */
    public ActivitySelectDetailsBinding(FrameLayout p0, AttributesView p1, FrameLayout p2, TitleBarBinding p3, ImageView p4, MultiStatusView p5, RecyclerView p6, ScaleTextView p7, SuperTextView p8, ScaleTextView p9, ScaleTextView p10, ScaleTextView p11, ScaleEditText p12, ScalableMediaPlayer p13) {
        this.flContainer = p2;
        this.imgCover = p4;
        this.rvAlbum = p6;
        this.tvCollect = p8;
        this.videoPlayer = p13;
        this.rootView = p0;
        this.atAttr = p1;
        this.binding2 = p3;
        this.msvStatus = p5;
        this.tvBuy = p7;
        this.tvContent = p9;
        this.tvName = p10;
        this.tvPrice = p11;
        this.tvTime = p12;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds with addView only when asked, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySelectDetailsBinding bind(View rootView) {
        // This value never appears in the message, because each break follows the assignment of id
        // for the lookup that failed.
        int id = 0;
        // The order of lookups decides which id is reported. For example, if both tvBuy and tvTime
        // are missing, the message names tvBuy because it is checked first.
        missing: {
            id = R.id.flContainer;
            FrameLayout v_flContainer = rootView.findViewById(id);
            if (v_flContainer == null) break missing;
            id = R.id.imgCover;
            ImageView v_imgCover = rootView.findViewById(id);
            if (v_imgCover == null) break missing;
            id = R.id.rvAlbum;
            RecyclerView v_rvAlbum = rootView.findViewById(id);
            if (v_rvAlbum == null) break missing;
            id = R.id.tvCollect;
            SuperTextView v_tvCollect = rootView.findViewById(id);
            if (v_tvCollect == null) break missing;
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
            id = R.id.atAttr;
            AttributesView v_atAttr = rootView.findViewById(id);
            if (v_atAttr == null) break missing;
            id = R.id.binding2;
            View v_binding2View = rootView.findViewById(id);
            if (v_binding2View == null) break missing;
            // The include root is checked for null here, but ids missing inside the title bar are
            // left to TitleBarBinding.bind, which may throw before msvStatus is looked up.
            TitleBarBinding v_binding2 = TitleBarBinding.bind(v_binding2View);
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.tvBuy;
            ScaleTextView v_tvBuy = rootView.findViewById(id);
            if (v_tvBuy == null) break missing;
            id = R.id.tvContent;
            ScaleTextView v_tvContent = rootView.findViewById(id);
            if (v_tvContent == null) break missing;
            id = R.id.tvName;
            ScaleTextView v_tvName = rootView.findViewById(id);
            if (v_tvName == null) break missing;
            id = R.id.tvPrice;
            ScaleTextView v_tvPrice = rootView.findViewById(id);
            if (v_tvPrice == null) break missing;
            id = R.id.tvTime;
            ScaleEditText v_tvTime = rootView.findViewById(id);
            if (v_tvTime == null) break missing;
            // Reached only after all thirteen lookups returned non-null. The root is cast to
            // FrameLayout, which throws ClassCastException for any other root class.
            return new ActivitySelectDetailsBinding(v_flContainer, v_imgCover, v_rvAlbum, v_tvCollect, v_videoPlayer, (FrameLayout) rootView, v_atAttr, v_binding2, v_msvStatus, v_tvBuy, v_tvContent, v_tvName, v_tvPrice, v_tvTime);
        }
        // getResourceName turns the stored id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
