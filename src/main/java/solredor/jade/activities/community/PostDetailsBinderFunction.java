/*
 * Inflates the post details layout and gathers its child views into a PostDetailsBinding; this is
 * the factory behind the activity's lazy binding. invoke takes a LayoutInflater, inflates without
 * a parent and then looks up each required view in turn, wrapping the head and input sections in
 * their own bindings. Every lookup must succeed. The variable id always names the view currently
 * being searched, so when one is missing, that view's resource name is appended to the error
 * message and a null-pointer error is raised.
 */
package solredor.jade.activities.community;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.videos.JadeMediaSwitcherView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ErrorHelper;
import unnamed.FunctionReferenceBase;
import unnamed.LayoutBindings;
import unnamed.PostDetailsBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.UnaryFunction;
import unnamed.ViewFinder;

final class PostDetailsBinderFunction extends FunctionReferenceBase implements UnaryFunction {

    /**
     * One shared instance; an arity of 1 matches the single inflater argument that invoke takes.
     */
    public static final PostDetailsBinderFunction INSTANCE = new PostDetailsBinderFunction(1, PostDetailsBinding.class,
            Strings.decode("", ""),
            Strings.decode("", ""), 0);

    public PostDetailsBinderFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater; anything else fails this cast.
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent and not attached; the activity later makes this view its content
        // view.
        View inflate = inflater.inflate(R.layout.activity_post_details, null, false);
        // id is updated before each lookup, so if the lookup fails, the error path reports the
        // view that was being sought.
        int id = R.id.cslContainer;
        ConsecutiveScrollerLayout cslContainer = (ConsecutiveScrollerLayout) ViewFinder.findChildView(inflate, R.id.cslContainer);
        if (cslContainer != null) {
            id = R.id.flTitle;
            FrameLayout flTitle = (FrameLayout) ViewFinder.findChildView(inflate, R.id.flTitle);
            if (flTitle != null) {
                id = R.id.iHead;
                View headView = ViewFinder.findChildView(inflate, R.id.iHead);
                if (headView != null) {
                    // The title section gets its own binding over the found view.
                    TitleBarBinding iHead = TitleBarBinding.bind(headView);
                    id = R.id.iInput;
                    View inputView = ViewFinder.findChildView(inflate, R.id.iInput);
                    if (inputView != null) {
                        // The input section is bound separately; the activity reaches its comment
                        // field, send button and container through this binding.
                        LayoutBindings iInput = LayoutBindings.bind(inputView);
                        id = R.id.imgBack;
                        CircleIconView imgBack = (CircleIconView) ViewFinder.findChildView(inflate, R.id.imgBack);
                        if (imgBack != null) {
                            id = R.id.imgRight;
                            CircleIconView imgRight = (CircleIconView) ViewFinder.findChildView(inflate, R.id.imgRight);
                            if (imgRight != null) {
                                id = R.id.mediaView;
                                JadeMediaSwitcherView mediaView = (JadeMediaSwitcherView) ViewFinder.findChildView(inflate, R.id.mediaView);
                                if (mediaView != null) {
                                    id = R.id.msvStatus;
                                    MultiStatusView msvStatus = (MultiStatusView) ViewFinder.findChildView(inflate, R.id.msvStatus);
                                    if (msvStatus != null) {
                                        id = R.id.rvComment;
                                        RecyclerView rvComment = (RecyclerView) ViewFinder.findChildView(inflate, R.id.rvComment);
                                        if (rvComment != null) {
                                            id = R.id.tvBindProduct;
                                            SuperTextView tvBindProduct = (SuperTextView) ViewFinder.findChildView(inflate, R.id.tvBindProduct);
                                            if (tvBindProduct != null) {
                                                id = R.id.tvContent;
                                                ScaleTextView tvContent = (ScaleTextView) ViewFinder.findChildView(inflate, R.id.tvContent);
                                                if (tvContent != null) {
                                                    id = R.id.viMask;
                                                    View viMask = ViewFinder.findChildView(inflate, R.id.viMask);
                                                    if (viMask != null) {
                                                        // The layout root must be a FrameLayout. It is
                                                        // passed twice, once as the root view and once as
                                                        // the last argument, so both of those binding fields
                                                        // hold the same view.
                                                        FrameLayout rootView = (FrameLayout) inflate;
                                                        return new PostDetailsBinding(rootView, cslContainer, flTitle, iHead, iInput, imgBack, imgRight,
                                                                mediaView, msvStatus, rvComment, tvBindProduct, tvContent, viMask, rootView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of the missing
        // view.
        String resourceName = inflate.getResources().getResourceName(id);
        ErrorHelper.throwNullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }
}
