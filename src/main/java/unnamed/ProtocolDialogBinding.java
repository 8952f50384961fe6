/*
 * Inflates the protocol dialog layout and looks up its container, title, content and two side text
 * views by ID. A missing view makes it fail with the resource name of the first view not found.
 * Both inflate overloads hand the inflated view to bind, whose root must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.protocol_dialog}. */
public final class ProtocolDialogBinding implements ViewBinding {
    public final LinearLayout layoutContainer;
    public final LinearLayout root;
    public final TextView tvContent;
    public final TextView tvLeft;
    public final TextView tvRight;
    public final TextView tvTitle;

    private ProtocolDialogBinding(LinearLayout layoutContainer, LinearLayout root, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
        this.layoutContainer = layoutContainer;
        this.root = root;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ProtocolDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProtocolDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root rather than the parent. The root is
        // then added by hand, so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.protocol_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProtocolDialogBinding bind(View rootView) {
        // id always holds the last ID looked up, so when a lookup returns null the break reaches
        // the throw with that ID.
        int id = 0;
        missing: {
            id = R.id.layoutContainer;
            LinearLayout v_layoutContainer = rootView.findViewById(id);
            if (v_layoutContainer == null) break missing;
            id = R.id.tvContent;
            TextView v_tvContent = rootView.findViewById(id);
            if (v_tvContent == null) break missing;
            id = R.id.tvLeft;
            TextView v_tvLeft = rootView.findViewById(id);
            if (v_tvLeft == null) break missing;
            id = R.id.tvRight;
            TextView v_tvRight = rootView.findViewById(id);
            if (v_tvRight == null) break missing;
            id = R.id.tvTitle;
            TextView v_tvTitle = rootView.findViewById(id);
            if (v_tvTitle == null) break missing;
            // The root view is cast, so a layout whose root is not a LinearLayout fails here with
            // a ClassCastException.
            return new ProtocolDialogBinding(v_layoutContainer, (LinearLayout) rootView, v_tvContent, v_tvLeft, v_tvRight, v_tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
