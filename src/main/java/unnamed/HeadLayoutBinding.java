/*
 * Binds the head layout: inflate creates the tree, then bind looks up tvTitle and wraps it with
 * the root, cast to LinearLayout, or throws naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.head_layout}. */
public final class HeadLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTitle;

    private HeadLayoutBinding(LinearLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HeadLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeadLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root; it is added to parent
        // afterwards only when attachToParent is set.
        View root = inflater.inflate(R.layout.head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeadLayoutBinding bind(View rootView) {
        // The 0 is never reported, because the only path to the throw is the break after id is set
        // to R.id.tvTitle.
        int id = 0;
        missing: {
            id = R.id.tvTitle;
            TextView v_tvTitle = rootView.findViewById(id);
            if (v_tvTitle == null) break missing;
            return new HeadLayoutBinding((LinearLayout) rootView, v_tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
