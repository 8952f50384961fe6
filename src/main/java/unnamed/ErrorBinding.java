/*
 * Inflates the error layout and holds its LinearLayout root and the child with id target; if that
 * child is missing, binding throws a NullPointerException naming the id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.error}. */
public final class ErrorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View target;

    private ErrorBinding(LinearLayout rootView, View target) {
        this.rootView = rootView;
        this.target = target;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout's own root; attaching is done
        // afterwards and only on request, when parent must be non-null.
        View root = inflater.inflate(R.layout.error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorBinding bind(View rootView) {
        int id = 0;
        // The labelled block lets a missing view break out to the single throw below, with id
        // still naming the view that was looked up.
        missing: {
            id = R.id.target;
            View v_target = rootView.findViewById(id);
            if (v_target == null) break missing;
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ErrorBinding((LinearLayout) rootView, v_target);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
