/*
 * Binds the evaluate details layout, a FrameLayout root holding several views. These are a
 * ConsecutiveScrollerLayout, a media switcher, a comment list, back and right icon views, a mask,
 * two texts and two included sub-layouts. The comment input is bound through
 * LayoutBindings.bindCommentLayout and the user header as a TitleBarBinding. bind checks each id
 * in order and throws a NullPointerException naming the first missing one. Seven alias fields
 * repeat existing views under shorter names, and root and rootLayout both hold the top-level view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.videos.JadeMediaSwitcherView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_evaluate_details}. */
public final class ActivityEvaluateDetailsBinding implements ViewBinding {
    public final ConsecutiveScrollerLayout cslContainer;
    public final FrameLayout flTitle;
    /**
     * Result of LayoutBindings.bindCommentLayout on the included view with id iInputComment; also
     * exposed as commentBar.
     */
    public final LayoutBindings iInputComment;
    public final CircleIconView imgBack;
    public final CircleIconView imgRight;
    public final JadeMediaSwitcherView mediaView;
    public final MultiStatusView msvStatus;
    public final FrameLayout root;
    /**
     * Both constructors assign the same top-level view here as in root.
     */
    public final FrameLayout rootLayout;
    public final RecyclerView rvComment;
    public final View viMask;
    /**
     * Built with TitleBarBinding.bind from the view with id iUserHead, and exposed again as
     * header.
     */
    public final TitleBarBinding iUserHead;
    public final FrameLayout view9;
    public final ScaleTextView tvContent;
    public final ScaleTextView tvInvite;
    // Short names the detail page uses for the same views
    public final TitleBarBinding header;
    public final ScaleTextView content;
    public final CircleIconView ivShare;
    public final JadeMediaSwitcherView mediaSwitcher;
    public final ScaleTextView invite;
    public final MultiStatusView loadingView;
    public final LayoutBindings commentBar;

    /**
     * The alias assignments must follow their source fields, since Java rejects reading a blank
     * final field before it is assigned. Each alias then refers to the same object as its source.
     */
    private ActivityEvaluateDetailsBinding(ConsecutiveScrollerLayout cslContainer, FrameLayout flTitle, LayoutBindings iInputComment, CircleIconView imgBack, CircleIconView imgRight, JadeMediaSwitcherView mediaView, MultiStatusView msvStatus, FrameLayout root, FrameLayout rootLayout, RecyclerView rvComment, View viMask, TitleBarBinding iUserHead, FrameLayout view9, ScaleTextView tvContent, ScaleTextView tvInvite) {
        this.cslContainer = cslContainer;
        this.flTitle = flTitle;
        this.iInputComment = iInputComment;
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.mediaView = mediaView;
        this.msvStatus = msvStatus;
        this.root = root;
        this.rootLayout = rootLayout;
        this.rvComment = rvComment;
        this.viMask = viMask;
        this.iUserHead = iUserHead;
        this.view9 = view9;
        this.tvContent = tvContent;
        this.tvInvite = tvInvite;
        this.header = this.iUserHead;
        this.content = this.tvContent;
        this.ivShare = this.imgRight;
        this.mediaSwitcher = this.mediaView;
        this.invite = this.tvInvite;
        this.loadingView = this.msvStatus;
        this.commentBar = this.iInputComment;
    }

    /**
     * Positional constructor with fourteen arguments: p0 fills both root and rootLayout, p4 is the
     * user header binding, p9 becomes view9 and p13 the mask.
     */
    public ActivityEvaluateDetailsBinding(FrameLayout p0, ConsecutiveScrollerLayout p1, FrameLayout p2, LayoutBindings p3, TitleBarBinding p4, CircleIconView p5, CircleIconView p6, JadeMediaSwitcherView p7, MultiStatusView p8, FrameLayout p9, RecyclerView p10, ScaleTextView p11, ScaleTextView p12, View p13) {
        this.cslContainer = p1;
        this.flTitle = p2;
        this.iInputComment = p3;
        this.imgBack = p5;
        this.imgRight = p6;
        this.mediaView = p7;
        this.msvStatus = p8;
        this.root = p0;
        this.rootLayout = p0;
        this.rvComment = p10;
        this.viMask = p13;
        this.iUserHead = p4;
        this.view9 = p9;
        this.tvContent = p11;
        this.tvInvite = p12;
        this.header = this.iUserHead;
        this.content = this.tvContent;
        this.ivShare = this.imgRight;
        this.mediaSwitcher = this.mediaView;
        this.invite = this.tvInvite;
        this.loadingView = this.msvStatus;
        this.commentBar = this.iInputComment;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityEvaluateDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEvaluateDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_evaluate_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEvaluateDetailsBinding bind(View rootView) {
        // id holds the id being looked up, so the exception after a break names the failed one.
        int id = 0;
        missing: {
            id = R.id.cslContainer;
            ConsecutiveScrollerLayout v_cslContainer = rootView.findViewById(id);
            if (v_cslContainer == null) break missing;
            id = R.id.flTitle;
            FrameLayout v_flTitle = rootView.findViewById(id);
            if (v_flTitle == null) break missing;
            id = R.id.iInputComment;
            View v_iInputCommentView = rootView.findViewById(id);
            // The include's view is null-checked before bindCommentLayout is called, and the
            // result is checked as well. A missing include or a null result from that helper both
            // report iInputComment as the missing id.
            LayoutBindings v_iInputComment = v_iInputCommentView == null ? null : LayoutBindings.bindCommentLayout(v_iInputCommentView);
            if (v_iInputComment == null) break missing;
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
            id = R.id.rvComment;
            RecyclerView v_rvComment = rootView.findViewById(id);
            if (v_rvComment == null) break missing;
            id = R.id.viMask;
            View v_viMask = rootView.findViewById(id);
            if (v_viMask == null) break missing;
            id = R.id.iUserHead;
            View v_iUserHeadView = rootView.findViewById(id);
            if (v_iUserHeadView == null) break missing;
            // Reached only when the iUserHead view exists, so TitleBarBinding.bind never receives
            // null from here.
            TitleBarBinding v_iUserHead = TitleBarBinding.bind(v_iUserHeadView);
            id = R.id.view9;
            FrameLayout v_view9 = rootView.findViewById(id);
            if (v_view9 == null) break missing;
            id = R.id.tvContent;
            ScaleTextView v_tvContent = rootView.findViewById(id);
            if (v_tvContent == null) break missing;
            id = R.id.tvInvite;
            ScaleTextView v_tvInvite = rootView.findViewById(id);
            if (v_tvInvite == null) break missing;
            // The root is cast and passed twice, once for root and once for rootLayout; a
            // non-FrameLayout root throws ClassCastException here.
            return new ActivityEvaluateDetailsBinding(v_cslContainer, v_flTitle, v_iInputComment, v_imgBack, v_imgRight, v_mediaView, v_msvStatus, (FrameLayout) rootView, (FrameLayout) rootView, v_rvComment, v_viMask, v_iUserHead, v_view9, v_tvContent, v_tvInvite);
        }
        // getResourceName turns the tracked int id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
