/*
 * Holds typed references to a LinearLayout root, a ScaleTextView title and the LayoutBindings of
 * an included layout. inflate inflates the layout and hands its root to bind. bind looks each
 * child up by id and throws NullPointerException naming the first one it cannot find. The public
 * constructor instead builds the binding from a root and an existing LayoutBindings, and takes the
 * title from that binding's titleView rather than looking it up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_select_overdue}. */
public final class ActivitySelectOverdueBinding implements ViewBinding {
    public final LinearLayout root;
    public final ScaleTextView titleBar;
    public final LayoutBindings binding2;

    private ActivitySelectOverdueBinding(LinearLayout root, ScaleTextView titleBar, LayoutBindings binding2) {
        this.root = root;
        this.titleBar = titleBar;
        this.binding2 = binding2;
    }

    public ActivitySelectOverdueBinding(LinearLayout p0, LayoutBindings p1) {
        this.root = p0;
        // The cast throws ClassCastException if titleView is not a ScaleTextView, so the included
        // layout's title view must be one.
        this.titleBar = (ScaleTextView) p1.titleView;
        this.binding2 = p1;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivitySelectOverdueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectOverdueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the parent supply layout params while
        // the call still returns the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.activity_select_overdue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySelectOverdueBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.titleBar;
            ScaleTextView v_titleBar = rootView.findViewById(id);
            if (v_titleBar == null) break missing;
            id = R.id.binding2;
            // A null result from bindIncluded is treated like a missing view, so the exception
            // then names R.id.binding2.
            LayoutBindings v_binding2 = LayoutBindings.bindIncluded(rootView.findViewById(id));
            if (v_binding2 == null) break missing;
            return new ActivitySelectOverdueBinding((LinearLayout) rootView, v_titleBar, v_binding2);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
