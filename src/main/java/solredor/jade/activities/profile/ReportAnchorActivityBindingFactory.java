/*
 * Turns a LayoutInflater into a ReportAnchorBinding for the activity_report_anchor layout. invoke
 * inflates the layout with no parent and checks six children in order, wrapping the title bar
 * include in a TitleBarBinding. It returns the binding around the FrameLayout root. When a child
 * is missing, its resource name is passed to BindingErrors.fail.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.views.SuperTextView;

import unnamed.BindingErrors;
import unnamed.Function1;
import unnamed.FunctionReferenceBase;
import unnamed.ReportAnchorBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class ReportAnchorActivityBindingFactory
extends FunctionReferenceBase
implements Function1 {
    /**
     * Shared instance; arity 1 corresponds to invoke's single argument.
     */
    public static final ReportAnchorActivityBindingFactory INSTANCE = new ReportAnchorActivityBindingFactory(1, ReportAnchorBinding.class,
            Strings.get("", ""),
            Strings.get("", ""), 0);

    public ReportAnchorActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater)object;
        // Inflated detached, so attaching the returned root is the caller's job.
        View view = layoutInflater.inflate(R.layout.activity_report_anchor, null, false);
        // id tracks the lookup in progress. If etFeedback and the title bar are found but
        // rvRecycler is null, the chain stops and the message names R.id.rvRecycler.
        int id = R.id.etFeedback;
        ScaleEditText etFeedback = (ScaleEditText)ViewFinder.findChildViewById(view, R.id.etFeedback);
        if (etFeedback != null) {
            id = R.id.iTitleBar;
            View titleBarView = ViewFinder.findChildViewById(view, R.id.iTitleBar);
            if (titleBarView != null) {
                // bind runs only after its view was found, so it never receives null.
                TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                id = R.id.rvRecycler;
                RecyclerView rvRecycler = (RecyclerView)ViewFinder.findChildViewById(view, R.id.rvRecycler);
                if (rvRecycler != null) {
                    id = R.id.scContainer;
                    ConsecutiveScrollerLayout scContainer = (ConsecutiveScrollerLayout)ViewFinder.findChildViewById(view, R.id.scContainer);
                    if (scContainer != null) {
                        id = R.id.tvConfirm;
                        SuperTextView tvConfirm = (SuperTextView)ViewFinder.findChildViewById(view, R.id.tvConfirm);
                        if (tvConfirm != null) {
                            id = R.id.tvObject;
                            SuperTextView tvObject = (SuperTextView)ViewFinder.findChildViewById(view, R.id.tvObject);
                            if (tvObject != null) {
                                // Every view looked up is passed on. The root cast needs the
                                // layout's top element to be a FrameLayout.
                                return new ReportAnchorBinding((FrameLayout)view, etFeedback, titleBar, rvRecycler, scContainer, tvConfirm, tvObject);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed; the resource name of id goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        BindingErrors.fail(Strings.get("", "").concat(resourceName));
        // Reached only if BindingErrors.fail returns normally.
        return null;
    }
}
