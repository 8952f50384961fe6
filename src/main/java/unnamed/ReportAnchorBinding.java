/*
 * Connects the report-anchor screen's layout to typed fields. inflate builds the view tree from
 * the layout resource, and bind then finds each required child by id, wrapping the included title
 * bar in its own binding. The lookups run in a fixed order and stop at the first missing view,
 * whose resource name goes into the thrown exception. The root view is cast to FrameLayout, so the
 * layout's root has to be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_report_anchor}. */
public final class ReportAnchorBinding implements ViewBinding {
    public final RecyclerView rvRecycler;
    public final FrameLayout rootView;
    public final ScaleEditText etFeedback;
    public final TitleBarBinding iTitleBar;
    public final ConsecutiveScrollerLayout scContainer;
    public final SuperTextView tvConfirm;
    public final SuperTextView tvObject;

    private ReportAnchorBinding(RecyclerView rvRecycler, FrameLayout rootView, ScaleEditText etFeedback, TitleBarBinding iTitleBar, ConsecutiveScrollerLayout scContainer, SuperTextView tvConfirm, SuperTextView tvObject) {
        this.rvRecycler = rvRecycler;
        this.rootView = rootView;
        this.etFeedback = etFeedback;
        this.iTitleBar = iTitleBar;
        this.scContainer = scContainer;
        this.tvConfirm = tvConfirm;
        this.tvObject = tvObject;
    }

    /**
     * This public constructor takes the root first and the recycler fourth, an order unlike the
     * private one that bind uses, so callers must match positions carefully.
     */
    public ReportAnchorBinding(FrameLayout p0, ScaleEditText p1, TitleBarBinding p2, RecyclerView p3, ConsecutiveScrollerLayout p4, SuperTextView p5, SuperTextView p6) {
        this.rvRecycler = p3;
        this.rootView = p0;
        this.etFeedback = p1;
        this.iTitleBar = p2;
        this.scContainer = p4;
        this.tvConfirm = p5;
        this.tvObject = p6;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ReportAnchorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportAnchorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the parent only supplies layout
        // params, and then it is added by hand. Passing a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_report_anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReportAnchorBinding bind(View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was missing.
        int id = 0;
        missing: {
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.etFeedback;
            ScaleEditText v_etFeedback = rootView.findViewById(id);
            if (v_etFeedback == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // The title bar's root view is turned into a TitleBarBinding before the remaining
            // lookups continue.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.scContainer;
            ConsecutiveScrollerLayout v_scContainer = rootView.findViewById(id);
            if (v_scContainer == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvObject;
            SuperTextView v_tvObject = rootView.findViewById(id);
            if (v_tvObject == null) break missing;
            return new ReportAnchorBinding(v_rvRecycler, (FrameLayout) rootView, v_etFeedback, v_iTitleBar, v_scContainer, v_tvConfirm, v_tvObject);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // readable package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
