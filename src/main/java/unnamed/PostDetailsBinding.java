/*
 * Gives typed access to every view of the post details screen layout. inflate builds the view tree
 * from the layout without attaching it during inflation, adds it to the parent afterwards when
 * asked, and passes it to bind. bind looks each required view up by id in a fixed order and stops
 * at the first one not found, throwing a NullPointerException that names that id. The input and
 * title bar includes are wrapped in their own binding objects, and getRoot returns the frame that
 * bind was given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.videos.JadeMediaSwitcherView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_post_details}. */
public final class PostDetailsBinding implements ViewBinding {
    public final ConsecutiveScrollerLayout cslContainer;
    public final FrameLayout flTitle;
    public final LayoutBindings iInput;
    public final CircleIconView imgBack;
    public final CircleIconView imgRight;
    public final JadeMediaSwitcherView mediaView;
    public final MultiStatusView msvStatus;
    public final FrameLayout rootContainer;
    public final FrameLayout rootView;
    public final RecyclerView rvComment;
    public final SuperTextView tvBindProduct;
    public final View viMask;
    public final TitleBarBinding iHead;
    public final ScaleTextView tvContent;
    public final FrameLayout view13;

    /**
     * Used by bind with each looked-up view; rootView is the root frame bind received, while
     * rootContainer is the separate frame found under the rootContainer id.
     */
    private PostDetailsBinding(ConsecutiveScrollerLayout cslContainer, FrameLayout flTitle, LayoutBindings iInput, CircleIconView imgBack, CircleIconView imgRight, JadeMediaSwitcherView mediaView, MultiStatusView msvStatus, FrameLayout rootContainer, FrameLayout rootView, RecyclerView rvComment, SuperTextView tvBindProduct, View viMask, TitleBarBinding iHead, ScaleTextView tvContent, FrameLayout view13) {
        this.cslContainer = cslContainer;
        this.flTitle = flTitle;
        this.iInput = iInput;
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.mediaView = mediaView;
        this.msvStatus = msvStatus;
        this.rootContainer = rootContainer;
        this.rootView = rootView;
        this.rvComment = rvComment;
        this.tvBindProduct = tvBindProduct;
        this.viMask = viMask;
        this.iHead = iHead;
        this.tvContent = tvContent;
        this.view13 = view13;
    }

    /**
     * Takes the root frame first and the other views in a different order from the private
     * constructor; p0 fills both rootView and rootContainer, so with this constructor the two
     * fields hold the same frame.
     */
    public PostDetailsBinding(FrameLayout p0, ConsecutiveScrollerLayout p1, FrameLayout p2, TitleBarBinding p3, LayoutBindings p4, CircleIconView p5, CircleIconView p6, JadeMediaSwitcherView p7, MultiStatusView p8, RecyclerView p9, SuperTextView p10, ScaleTextView p11, View p12, FrameLayout p13) {
        this.cslContainer = p1;
        this.flTitle = p2;
        this.iInput = p4;
        this.imgBack = p5;
        this.imgRight = p6;
        this.mediaView = p7;
        this.msvStatus = p8;
        this.rootContainer = p0; // the binder passes the root frame, which is the container the insets go to
        this.rootView = p0;
        this.rvComment = p9;
        this.tvBindProduct = p10;
        this.viMask = p12;
        this.iHead = p3;
        this.tvContent = p11;
        this.view13 = p13;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PostDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent the layout is inflated standalone and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static PostDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so attaching happens only through the explicit
        // addView below, after inflation.
        View root = inflater.inflate(R.layout.activity_post_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PostDetailsBinding bind(View rootView) {
        // id always holds the id being looked up, so after a break it names the missing view; for
        // example, if imgBack is absent, id stays R.id.imgBack and the message ends with that id's
        // resource name.
        int id = 0;
        // Every break leaves this block and skips the return, so control reaches the throw below
        // only when a lookup fails.
        missing: {
            id = R.id.cslContainer;
            ConsecutiveScrollerLayout v_cslContainer = rootView.findViewById(id);
            if (v_cslContainer == null) break missing;
            id = R.id.flTitle;
            FrameLayout v_flTitle = rootView.findViewById(id);
            if (v_flTitle == null) break missing;
            id = R.id.iInput;
            // The included input layout is found by id and wrapped in its own binding; a null
            // result counts as missing.
            LayoutBindings v_iInput = LayoutBindings.bindIncluded(rootView.findViewById(id));
            if (v_iInput == null) break missing;
            id = R.id.imgBack;
            CircleIconView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.imgRight;
            CircleIconView v_imgRight = rootView.findViewById(id);
            if (v_imgRight == null) break missing;
            id = R.id.mediaView;
            JadeMediaSwitcherView v_mediaView = rootView.findViewById(id);
            if (v_mediaView == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.rootContainer;
            FrameLayout v_rootContainer = rootView.findViewById(id);
            if (v_rootContainer == null) break missing;
            id = R.id.rvComment;
            RecyclerView v_rvComment = rootView.findViewById(id);
            if (v_rvComment == null) break missing;
            id = R.id.tvBindProduct;
            SuperTextView v_tvBindProduct = rootView.findViewById(id);
            if (v_tvBindProduct == null) break missing;
            id = R.id.viMask;
            View v_viMask = rootView.findViewById(id);
            if (v_viMask == null) break missing;
            id = R.id.iHead;
            View v_iHeadView = rootView.findViewById(id);
            if (v_iHeadView == null) break missing;
            // The title bar include is checked as a plain view first and only then wrapped in its
            // binding.
            TitleBarBinding v_iHead = TitleBarBinding.bind(v_iHeadView);
            id = R.id.tvContent;
            ScaleTextView v_tvContent = rootView.findViewById(id);
            if (v_tvContent == null) break missing;
            id = R.id.view13;
            FrameLayout v_view13 = rootView.findViewById(id);
            if (v_view13 == null) break missing;
            // The root is cast to FrameLayout, so binding a root of another view type fails here
            // with a ClassCastException.
            return new PostDetailsBinding(v_cslContainer, v_flTitle, v_iInput, v_imgBack, v_imgRight, v_mediaView, v_msvStatus, v_rootContainer, (FrameLayout) rootView, v_rvComment, v_tvBindProduct, v_viMask, v_iHead, v_tvContent, v_view13);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
