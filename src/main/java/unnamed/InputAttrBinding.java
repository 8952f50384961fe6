/*
 * Binds the activity_input_attr layout to typed fields. inflate creates the view without attaching
 * it and adds the root to the parent only when asked. bind then looks up each required child by id
 * and wraps the title bar view in its own TitleBarBinding. A missing child stops binding with a
 * NullPointerException that names that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_input_attr}. */
public final class InputAttrBinding implements ViewBinding {
    public final EditText etContent;
    public final TitleBarBinding iTitleBar;
    public final LinearLayout rootView;
    public final ScaleTextView tvTips;
    public final View viSpacer;

    private InputAttrBinding(EditText etContent, TitleBarBinding iTitleBar, LinearLayout rootView, ScaleTextView tvTips, View viSpacer) {
        this.etContent = etContent;
        this.iTitleBar = iTitleBar;
        this.rootView = rootView;
        this.tvTips = tvTips;
        this.viSpacer = viSpacer;
    }

    /**
     * This public constructor takes the root first and fills the same fields as the private one.
     * It lets views that were found elsewhere be wrapped without bind's checks.
     */
    public InputAttrBinding(LinearLayout p0, EditText p1, TitleBarBinding p2, ScaleTextView p3, View p4) {
        this.etContent = p1;
        this.iTitleBar = p2;
        this.rootView = p0;
        this.tvTips = p3;
        this.viSpacer = p4;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InputAttrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputAttrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand, so the returned root is
        // always the inflated view, never the parent. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_input_attr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputAttrBinding bind(View rootView) {
        // id always holds the lookup in progress, so after a break it names the view that was
        // missing.
        int id = 0;
        missing: {
            id = R.id.etContent;
            EditText v_etContent = rootView.findViewById(id);
            if (v_etContent == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.tvTips;
            ScaleTextView v_tvTips = rootView.findViewById(id);
            if (v_tvTips == null) break missing;
            id = R.id.viSpacer;
            View v_viSpacer = rootView.findViewById(id);
            if (v_viSpacer == null) break missing;
            // rootView must be the layout's LinearLayout root, or this cast fails.
            return new InputAttrBinding(v_etContent, v_iTitleBar, (LinearLayout) rootView, v_tvTips, v_viSpacer);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
