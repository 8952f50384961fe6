/*
 * Finds the feedback screen's edit text and included title bar in the inflated layout and keeps
 * them as typed fields; inflate creates the views, then bind looks each one up and fails fast when
 * one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import solredor.jade.views.ScaleEditText;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_feedback}. */
public final class FeedbackBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ScaleEditText etFeedback;
    public final TitleBarBinding iTitleBar;

    public FeedbackBinding(LinearLayout rootView, ScaleEditText etFeedback, TitleBarBinding iTitleBar) {
        this.rootView = rootView;
        this.etFeedback = etFeedback;
        this.iTitleBar = iTitleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards lets bind receive the layout's own
        // root, which it casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedbackBinding bind(View rootView) {
        // id is set before each lookup, so after a break it names the view that was missing.
        int id = 0;
        missing: {
            id = R.id.etFeedback;
            ScaleEditText v_etFeedback = rootView.findViewById(id);
            if (v_etFeedback == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // The title bar is a nested layout, so its own binding is built from the found view.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            return new FeedbackBinding((LinearLayout) rootView, v_etFeedback, v_iTitleBar);
        }
        // Reached only through a break: a missing view ends binding with a NullPointerException
        // naming that resource.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
