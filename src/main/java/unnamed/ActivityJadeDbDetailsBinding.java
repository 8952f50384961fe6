/*
 * Binds the views of the activity_jade_db_details layout. inflate builds the layout and passes its
 * root to bind. bind looks up each required view by id, wraps the included title bar in its own
 * TitleBarBinding and stores everything in final fields of a new binding. The first id not found
 * aborts with a NullPointerException that names it. The public constructor takes views that were
 * already found and skips every lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_jade_db_details}. */
public final class ActivityJadeDbDetailsBinding implements ViewBinding {
    public final ScaleTextView iTitleBar;
    public final MultiStatusView msvStatus;
    public final FrameLayout rootView;
    public final RecyclerView rvRecycler;
    public final SuperTextView tvCollect;
    public final ScalableMediaPlayer videoPlayer;
    public final AttributesView attributesView;
    /**
     * A nested binding, not a view: bind found the include's root under the id titleBar and passed
     * it to TitleBarBinding.bind.
     */
    public final TitleBarBinding titleBar;
    public final ImageView imageView;
    public final SuperTextView superTextView;
    public final ScaleTextView scaleTextView2;

    private ActivityJadeDbDetailsBinding(ScaleTextView iTitleBar, MultiStatusView msvStatus, FrameLayout rootView, RecyclerView rvRecycler, SuperTextView tvCollect, ScalableMediaPlayer videoPlayer, AttributesView attributesView, TitleBarBinding titleBar, ImageView imageView, SuperTextView superTextView, ScaleTextView scaleTextView2) {
        this.iTitleBar = iTitleBar;
        this.msvStatus = msvStatus;
        this.rootView = rootView;
        this.rvRecycler = rvRecycler;
        this.tvCollect = tvCollect;
        this.videoPlayer = videoPlayer;
        this.attributesView = attributesView;
        this.titleBar = titleBar;
        this.imageView = imageView;
        this.superTextView = superTextView;
        this.scaleTextView2 = scaleTextView2;
    }

    /**
     * Takes views already found, so no id is checked here; the parameter order differs from the
     * private constructor, with the root first as p0, the title bar text as p7 and scaleTextView2
     * as p8.
     */
    public ActivityJadeDbDetailsBinding(FrameLayout p0, AttributesView p1, TitleBarBinding p2, ImageView p3, MultiStatusView p4, RecyclerView p5, SuperTextView p6, ScaleTextView p7, ScaleTextView p8, ScalableMediaPlayer p9) {
        this.iTitleBar = p7;
        this.msvStatus = p4;
        this.rootView = p0;
        this.rvRecycler = p5;
        this.tvCollect = p6;
        this.videoPlayer = p9;
        this.attributesView = p1;
        this.titleBar = p2;
        this.imageView = p3;
        this.superTextView = p6;
        this.scaleTextView2 = p8;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until some
     * caller adds it to one.
     */
    public static ActivityJadeDbDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and adds the root by hand only afterwards, so parent
     * still supplies layout params during inflation; passing true with a null parent ends in a
     * NullPointerException at addView.
     */
    public static ActivityJadeDbDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jade_db_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityJadeDbDetailsBinding bind(View rootView) {
        // id always holds the last id looked up, so the exception below names the first required
        // view missing in lookup order; each path sets it before any break, so its starting 0
        // never reaches getResourceName.
        int id = 0;
        // Each failed lookup leaves this labelled block with break, which skips the return and
        // falls through to the throw.
        missing: {
            id = R.id.iTitleBar;
            ScaleTextView v_iTitleBar = rootView.findViewById(id);
            if (v_iTitleBar == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.tvCollect;
            SuperTextView v_tvCollect = rootView.findViewById(id);
            if (v_tvCollect == null) break missing;
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
            id = R.id.attributesView;
            AttributesView v_attributesView = rootView.findViewById(id);
            if (v_attributesView == null) break missing;
            id = R.id.titleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // Only the include's root is checked for null here; checking the views inside it is
            // left to TitleBarBinding.bind.
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.imageView;
            ImageView v_imageView = rootView.findViewById(id);
            if (v_imageView == null) break missing;
            id = R.id.superTextView;
            SuperTextView v_superTextView = rootView.findViewById(id);
            if (v_superTextView == null) break missing;
            id = R.id.scaleTextView2;
            ScaleTextView v_scaleTextView2 = rootView.findViewById(id);
            if (v_scaleTextView2 == null) break missing;
            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException, and only after every lookup has passed.
            return new ActivityJadeDbDetailsBinding(v_iTitleBar, v_msvStatus, (FrameLayout) rootView, v_rvRecycler, v_tvCollect, v_videoPlayer, v_attributesView, v_titleBar, v_imageView, v_superTextView, v_scaleTextView2);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
