/*
 * Inflates activity_article and collects its views into an ActivityArticleBinding, one lookup at a
 * time in a fixed order. Before each lookup the id is stored in missingId, and each check nests
 * inside the previous one, so a view that is not found stops the chain with missingId naming it.
 * That resource name is appended to the message handed to HelperType.throwNullPointer. INSTANCE is
 * the one shared object, built with 1, ActivityArticleBinding.class, two strings from
 * Strings.decode and 0.
 */
package solredor.jade.activities.articles;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;

import unnamed.ActivityArticleBinding;
import unnamed.HelperType;
import unnamed.LayoutBindings;
import unnamed.Strings;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class ArticleActivityBindingFactory extends rs2 implements pr2 {
    public static final ArticleActivityBindingFactory INSTANCE = new ArticleActivityBindingFactory(1, ActivityArticleBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a LayoutInflater; any other type fails this cast with
        // ClassCastException.
        final LayoutInflater inflater = (LayoutInflater) p1;
        Strings.decode("", "");
        // Calling getClass makes a null inflater fail here with NullPointerException, before any
        // inflation.
        inflater.getClass();
        // Inflated without a parent, so the root view comes back detached and is handed to the
        // binding.
        final View rootView = inflater.inflate(R.layout.activity_article, null, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.iComment;
        // The comment bar is an included layout; it is found first and wrapped by
        // LayoutBindings.bind before any other view is checked.
        final View commentView = ViewFinder.findView(rootView, R.id.iComment);
        if (commentView != null) {
            final LayoutBindings commentBar = LayoutBindings.bind(commentView);
            missingId = R.id.imgBack;
            // Each cast assumes the widget type written here; a different widget under the same id
            // fails with ClassCastException instead of the missing-view message.
            final ImageView imgBack = (ImageView) ViewFinder.findView(rootView, R.id.imgBack);
            if (imgBack != null) {
                missingId = R.id.imgCircle;
                final ImageView imgCircle = (ImageView) ViewFinder.findView(rootView, R.id.imgCircle);
                if (imgCircle != null) {
                    missingId = R.id.imgCollect;
                    final ImageView imgCollect = (ImageView) ViewFinder.findView(rootView, R.id.imgCollect);
                    if (imgCollect != null) {
                        missingId = R.id.imgRight;
                        final ImageView imgRight = (ImageView) ViewFinder.findView(rootView, R.id.imgRight);
                        if (imgRight != null) {
                            missingId = R.id.imgWechat;
                            final ImageView imgWechat = (ImageView) ViewFinder.findView(rootView, R.id.imgWechat);
                            if (imgWechat != null) {
                                missingId = R.id.llContainer;
                                // llContainer is the LinearLayout that holds the page content
                                // below the title.
                                final LinearLayout llContainer = (LinearLayout) ViewFinder.findView(rootView, R.id.llContainer);
                                if (llContainer != null) {
                                    missingId = R.id.msvStatus;
                                    // MultiStatusView comes from the BaseRecyclerViewAdapterHelper
                                    // library; the binding keeps it with the other views.
                                    final MultiStatusView msvStatus = (MultiStatusView) ViewFinder.findView(rootView, R.id.msvStatus);
                                    if (msvStatus != null) {
                                        missingId = R.id.nsScroll;
                                        // ConsecutiveScrollerLayout is the app's own scroller, so
                                        // this id must point to that class in the layout.
                                        final ConsecutiveScrollerLayout nsScroll = (ConsecutiveScrollerLayout) ViewFinder.findView(rootView, R.id.nsScroll);
                                        if (nsScroll != null) {
                                            missingId = R.id.rlTitle;
                                            final RelativeLayout rlTitle = (RelativeLayout) ViewFinder.findView(rootView, R.id.rlTitle);
                                            if (rlTitle != null) {
                                                // The root is cast only once the lookups before it
                                                // have passed; the layout's root must be a
                                                // FrameLayout or this throws ClassCastException.
                                                final FrameLayout root = (FrameLayout) rootView;
                                                missingId = R.id.rvRecycler;
                                                // The lookups from here on continue in the same way,
                                                // and missingId moves forward with each one.
                                                final RecyclerView rvRecycler = (RecyclerView) ViewFinder.findView(rootView, R.id.rvRecycler);
                                                if (rvRecycler != null) {
                                                    missingId = R.id.tvCommentCnt;
                                                    final ScaleTextView tvCommentCnt = (ScaleTextView) ViewFinder.findView(rootView, R.id.tvCommentCnt);
                                                    if (tvCommentCnt != null) {
                                                        missingId = R.id.tvTime;
                                                        final ScaleTextView tvTime = (ScaleTextView) ViewFinder.findView(rootView, R.id.tvTime);
                                                        if (tvTime != null) {
                                                            missingId = R.id.tvTitle;
                                                            final ScaleTextView tvTitle = (ScaleTextView) ViewFinder.findView(rootView, R.id.tvTitle);
                                                            if (tvTitle != null) {
                                                                missingId = R.id.tvWebTitle;
                                                                final ScaleTextView tvWebTitle = (ScaleTextView) ViewFinder.findView(rootView, R.id.tvWebTitle);
                                                                if (tvWebTitle != null) {
                                                                    missingId = R.id.viHeadDivider;
                                                                    // viHeadDivider and viMask are plain Views, so no
                                                                    // cast is needed and only their presence is checked.
                                                                    final View viHeadDivider = ViewFinder.findView(rootView, R.id.viHeadDivider);
                                                                    if (viHeadDivider != null) {
                                                                        missingId = R.id.viMask;
                                                                        final View viMask = ViewFinder.findView(rootView, R.id.viMask);
                                                                        if (viMask != null) {
                                                                            missingId = R.id.wbWeb;
                                                                            final WebView wbWeb = (WebView) ViewFinder.findView(rootView, R.id.wbWeb);
                                                                            if (wbWeb != null) {
                                                                                // Reached only when every lookup above found its
                                                                                // view; the root is passed first, then the views in
                                                                                // the order the constructor takes them.
                                                                                return new ActivityArticleBinding(root, commentBar, imgBack, imgCircle, imgCollect, imgRight, imgWechat, llContainer, msvStatus, nsScroll, rvRecycler, tvCommentCnt, tvTime, tvWebTitle, viHeadDivider, viMask, wbWeb);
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
                            }
                        }
                    }
                }
            }
        }
        // Example: if imgCollect is absent, the chain stops right after imgCircle with missingId
        // still R.id.imgCollect, and getResourceName gives that id's full "package:id/imgCollect"
        // name for the message.
        HelperType.throwNullPointer(Strings.decode("", "").concat(rootView.getResources().getResourceName(missingId)));
        // Reached only if the call above returns.
        return null;
    }

    /**
     * All five arguments go unchanged to the superclass constructor.
     */
    ArticleActivityBindingFactory(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }
}
