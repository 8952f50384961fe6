/*
 * Holds a LinearLayout root, a ScaleEditText feedback field and the TitleBarBinding of an included
 * title bar. inflate inflates the layout and passes its root to bind. bind finds the edit text and
 * the include's root by id, binds the include, and throws NullPointerException naming the first id
 * it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import solredor.jade.views.ScaleEditText;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_service_complaint}. */
public final class ActivityServiceComplaintBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ScaleEditText etFeedback;
    public final TitleBarBinding view2;

    public ActivityServiceComplaintBinding(LinearLayout rootView, ScaleEditText etFeedback, TitleBarBinding view2) {
        this.rootView = rootView;
        this.etFeedback = etFeedback;
        this.view2 = view2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityServiceComplaintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityServiceComplaintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_service_complaint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityServiceComplaintBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.etFeedback;
            ScaleEditText v_etFeedback = rootView.findViewById(id);
            if (v_etFeedback == null) break missing;
            id = R.id.view2;
            View v_view2View = rootView.findViewById(id);
            // Only the include's root is checked for null; TitleBarBinding.bind then resolves the
            // views inside it.
            if (v_view2View == null) break missing;
            TitleBarBinding v_view2 = TitleBarBinding.bind(v_view2View);
            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityServiceComplaintBinding((LinearLayout) rootView, v_etFeedback, v_view2);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
