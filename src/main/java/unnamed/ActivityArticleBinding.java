/*
 * Holds typed references to the article screen's views: the web view with its title and time, the
 * scrolling container, the list, the status view, the header icons and the included comment bar.
 * Both inflate methods end in bind, which finds each view by id in turn and either builds the
 * binding or throws, naming the first id it could not find. Each constructor also derives two
 * extra fields. maskView is a second name for viMask, and commentBar is a CommentBarBinding built
 * over the included comment layout's root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_article}. */
public final class ActivityArticleBinding implements ViewBinding {
    /**
     * Included comment layout, bound by LayoutBindings.bindCommentLayout from the view found under
     * R.id.iComment. commentBar is a second binding over the same root.
     */
    public final LayoutBindings iComment;
    public final ImageView imgCollect;
    public final ImageView imgRight;
    public final MultiStatusView msvStatus;
    public final ConsecutiveScrollerLayout nsScroll;
    public final FrameLayout root;
    public final RecyclerView rvRecycler;
    public final ScaleTextView tvTime;
    public final ScaleTextView tvWebTitle;
    public final WebView wbWeb;
    public final ImageView imgBack;
    public final ImageView imgCircle;
    public final ImageView imgWechat;
    public final LinearLayout llContainer;
    public final ScaleTextView tvCommentCnt;
    public final View viHeadDivider;
    public final View viMask;
    /** viMask and the included comment bar under the names the keyboard listener uses. */
    public final View maskView;
    /**
     * Derived from iComment in each constructor rather than passed in, so the two bindings cannot
     * point at different comment layouts.
     */
    public final CommentBarBinding commentBar;

    /**
     * Parameters follow the order of the field declarations. bind is the caller shown.
     */
    private ActivityArticleBinding(LayoutBindings iComment, ImageView imgCollect, ImageView imgRight, MultiStatusView msvStatus, ConsecutiveScrollerLayout nsScroll, FrameLayout root, RecyclerView rvRecycler, ScaleTextView tvTime, ScaleTextView tvWebTitle, WebView wbWeb, ImageView imgBack, ImageView imgCircle, ImageView imgWechat, LinearLayout llContainer, ScaleTextView tvCommentCnt, View viHeadDivider, View viMask) {
        this.iComment = iComment;
        this.imgCollect = imgCollect;
        this.imgRight = imgRight;
        this.msvStatus = msvStatus;
        this.nsScroll = nsScroll;
        this.root = root;
        this.rvRecycler = rvRecycler;
        this.tvTime = tvTime;
        this.tvWebTitle = tvWebTitle;
        this.wbWeb = wbWeb;
        this.imgBack = imgBack;
        this.imgCircle = imgCircle;
        this.imgWechat = imgWechat;
        this.llContainer = llContainer;
        this.tvCommentCnt = tvCommentCnt;
        this.viHeadDivider = viHeadDivider;
        this.viMask = viMask;
        // The same View object as viMask, so a change made through either name is seen through the
        // other.
        this.maskView = viMask;
        // Needs iComment set first, because the comment bar is bound from iComment's root view.
        this.commentBar = CommentBarBinding.bind(iComment.getRoot());
    }

    /**
     * Takes the root first, then every other view in alphabetical order of its field name: icons
     * p2 to p6, container p7, status p8, scroller p9, list p10, texts p11 to p13 (comment count,
     * time, web title), divider p14, mask p15 and the web view last. Swapping two arguments of the
     * same type compiles and silently swaps those views.
     */
    public ActivityArticleBinding(FrameLayout p0, LayoutBindings p1, ImageView p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6, LinearLayout p7, MultiStatusView p8, ConsecutiveScrollerLayout p9, RecyclerView p10, ScaleTextView p11, ScaleTextView p12, ScaleTextView p13, View p14, View p15, WebView p16) {
        this.iComment = p1;
        this.imgCollect = p4;
        this.imgRight = p5;
        this.msvStatus = p8;
        this.nsScroll = p9;
        this.root = p0;
        this.rvRecycler = p10;
        this.tvTime = p12;
        this.tvWebTitle = p13;
        this.wbWeb = p16;
        this.imgBack = p2;
        this.imgCircle = p3;
        this.imgWechat = p6;
        this.llContainer = p7;
        this.tvCommentCnt = p11;
        this.viHeadDivider = p14;
        this.viMask = p15;
        this.maskView = p15;
        // As in the private constructor, the comment bar is bound from the root of the included
        // comment binding.
        this.commentBar = CommentBarBinding.bind(p1.getRoot());
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the layout's own root is bound and added
        // by hand. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityArticleBinding bind(View rootView) {
        // Holds the id being looked up, so the exception after the labeled block names the first
        // missing view. Views later in the order are not checked.
        int id = 0;
        missing: {
            id = R.id.iComment;
            View v_iCommentView = rootView.findViewById(id);
            if (v_iCommentView == null) break missing;
            // The comment include is located and bound first. Its own bind gets only the included
            // root, and the constructors later build commentBar from that binding's root.
            LayoutBindings v_iComment = LayoutBindings.bindCommentLayout(v_iCommentView);
            id = R.id.imgCollect;
            ImageView v_imgCollect = rootView.findViewById(id);
            if (v_imgCollect == null) break missing;
            id = R.id.imgRight;
            ImageView v_imgRight = rootView.findViewById(id);
            if (v_imgRight == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.nsScroll;
            ConsecutiveScrollerLayout v_nsScroll = rootView.findViewById(id);
            if (v_nsScroll == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.tvTime;
            ScaleTextView v_tvTime = rootView.findViewById(id);
            if (v_tvTime == null) break missing;
            id = R.id.tvWebTitle;
            ScaleTextView v_tvWebTitle = rootView.findViewById(id);
            if (v_tvWebTitle == null) break missing;
            id = R.id.wbWeb;
            WebView v_wbWeb = rootView.findViewById(id);
            if (v_wbWeb == null) break missing;
            id = R.id.imgBack;
            ImageView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.imgCircle;
            ImageView v_imgCircle = rootView.findViewById(id);
            if (v_imgCircle == null) break missing;
            id = R.id.imgWechat;
            ImageView v_imgWechat = rootView.findViewById(id);
            if (v_imgWechat == null) break missing;
            id = R.id.llContainer;
            LinearLayout v_llContainer = rootView.findViewById(id);
            if (v_llContainer == null) break missing;
            id = R.id.tvCommentCnt;
            ScaleTextView v_tvCommentCnt = rootView.findViewById(id);
            if (v_tvCommentCnt == null) break missing;
            id = R.id.viHeadDivider;
            View v_viHeadDivider = rootView.findViewById(id);
            if (v_viHeadDivider == null) break missing;
            id = R.id.viMask;
            View v_viMask = rootView.findViewById(id);
            if (v_viMask == null) break missing;
            // The root is cast to FrameLayout, so a layout with another root type throws
            // ClassCastException here. The arguments go in the private constructor's order, not
            // the public one's.
            return new ActivityArticleBinding(v_iComment, v_imgCollect, v_imgRight, v_msvStatus, v_nsScroll, (FrameLayout) rootView, v_rvRecycler, v_tvTime, v_tvWebTitle, v_wbWeb, v_imgBack, v_imgCircle, v_imgWechat, v_llContainer, v_tvCommentCnt, v_viHeadDivider, v_viMask);
        }
        // For example, if viMask is absent, the sixteen views before it were all found, id is
        // R.id.viMask, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
