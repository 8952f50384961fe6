/*
 * Inflates activity_evaluate_details and builds an ActivityEvaluateDetailsBinding from its
 * scroller, title frame, two included layouts, buttons, media view, status view, list, texts and
 * mask. Lookups run in a fixed order, each nested inside the previous check, and id is set before
 * each lookup. When a view is not found the chain ends, and that id's resource name is appended to
 * the message passed to HelperType.throwNullPointer. INSTANCE is the one shared object, built with
 * 1 and ActivityEvaluateDetailsBinding.class.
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

import unnamed.ActivityEvaluateDetailsBinding;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.LayoutBindings;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;
import unnamed.rs2;

final class IdentifyDetailsActivityBindingFactory extends rs2 implements Function1 {
    public static final IdentifyDetailsActivityBindingFactory INSTANCE = new IdentifyDetailsActivityBindingFactory(1, ActivityEvaluateDetailsBinding.class, Strings.i("", ""), Strings.i("", ""), 0);

    @Override
    public final Object invoke(Object p0) {
        Strings.i("", "");
        // Calling getClass makes a null inflater fail here with NullPointerException, ahead of the
        // cast and the inflation.
        p0.getClass();
        // Any argument that is not a LayoutInflater fails this cast with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent, so the root comes back detached and belongs to the binding.
        View rootView = inflater.inflate(R.layout.activity_evaluate_details, null, false);
        // Holds the id being looked up, so after a failed lookup it names the missing view.
        int id = R.id.cslContainer;
        ConsecutiveScrollerLayout cslContainer = (ConsecutiveScrollerLayout) ViewFinder.findChildViewById(rootView, R.id.cslContainer);
        if (cslContainer != null) {
            id = R.id.flTitle;
            FrameLayout flTitle = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.flTitle);
            if (flTitle != null) {
                id = R.id.iInputComment;
                View iInputComment = ViewFinder.findChildViewById(rootView, R.id.iInputComment);
                if (iInputComment != null) {
                    // The comment input is an included layout, wrapped by
                    // LayoutBindings.bindCommentLayout as soon as it is found, before the later
                    // views are checked.
                    LayoutBindings commentBinding = LayoutBindings.bindCommentLayout(iInputComment);
                    id = R.id.iUserHead;
                    View iUserHead = ViewFinder.findChildViewById(rootView, R.id.iUserHead);
                    if (iUserHead != null) {
                        // The iUserHead include is wrapped with TitleBarBinding.bind once it is
                        // found.
                        TitleBarBinding titleBar = TitleBarBinding.bind(iUserHead);
                        id = R.id.imgBack;
                        // Each cast assumes the widget type given here; a different widget under
                        // the same id throws ClassCastException instead of producing the
                        // missing-view message.
                        CircleIconView imgBack = (CircleIconView) ViewFinder.findChildViewById(rootView, R.id.imgBack);
                        if (imgBack != null) {
                            id = R.id.imgRight;
                            CircleIconView imgRight = (CircleIconView) ViewFinder.findChildViewById(rootView, R.id.imgRight);
                            if (imgRight != null) {
                                id = R.id.mediaView;
                                JadeMediaSwitcherView mediaView = (JadeMediaSwitcherView) ViewFinder.findChildViewById(rootView, R.id.mediaView);
                                if (mediaView != null) {
                                    id = R.id.msvStatus;
                                    MultiStatusView msvStatus = (MultiStatusView) ViewFinder.findChildViewById(rootView, R.id.msvStatus);
                                    if (msvStatus != null) {
                                        // Cast only after the status view is found; the layout's
                                        // root must be a FrameLayout or this throws
                                        // ClassCastException.
                                        FrameLayout rootLayout = (FrameLayout) rootView;
                                        id = R.id.rvComment;
                                        RecyclerView rvComment = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rvComment);
                                        if (rvComment != null) {
                                            id = R.id.tvContent;
                                            ScaleTextView tvContent = (ScaleTextView) ViewFinder.findChildViewById(rootView, R.id.tvContent);
                                            if (tvContent != null) {
                                                id = R.id.tvInvite;
                                                ScaleTextView tvInvite = (ScaleTextView) ViewFinder.findChildViewById(rootView, R.id.tvInvite);
                                                if (tvInvite != null) {
                                                    id = R.id.viMask;
                                                    // viMask is a plain View, so only its presence is
                                                    // checked.
                                                    View viMask = ViewFinder.findChildViewById(rootView, R.id.viMask);
                                                    if (viMask != null) {
                                                        // Reached only when every lookup found its view; the
                                                        // root is passed first, then the views in the order
                                                        // the constructor takes them.
                                                        return new ActivityEvaluateDetailsBinding(rootLayout, cslContainer, flTitle, commentBinding, titleBar, imgBack, imgRight, mediaView, msvStatus, rootLayout, rvComment, tvContent, tvInvite, viMask);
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
        // Example: if tvInvite is absent, id still holds R.id.tvInvite here, and getResourceName
        // returns its full "package:id/tvInvite" name.
        String missingName = rootView.getResources().getResourceName(id);
        HelperType.throwNullPointer(Strings.i("", "").concat(missingName));
        // Reached only if the call above returns.
        return null;
    }

    /**
     * All five arguments go unchanged to the superclass constructor.
     */
    public IdentifyDetailsActivityBindingFactory(int arity, Class ownerClass, String name, String sig, int flag) {
        super(arity, ownerClass, name, sig, flag);
    }
}
