/*
 * Binds the choose dialog layout: a LinearLayout that receives the option rows and a cancel text.
 * The root view itself serves as the binding root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_choose}. */
public final class DialogChooseBinding implements ViewBinding {
    public final LinearLayout itemContainer;
    public final LinearLayout root;
    public final TextView tvCancel;

    /**
     * Unlike the other bindings, the root here is a separate argument rather than the first field.
     */
    private DialogChooseBinding(LinearLayout itemContainer, LinearLayout root, TextView tvCancel) {
        this.itemContainer = itemContainer;
        this.root = root;
        this.tvCancel = tvCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChooseBinding bind(View rootView) {
        // id always holds the view currently being looked up, so the throw after the block names
        // the one that was missing.
        int id = 0;
        // The labelled block returns the binding on success. A break jumps past the return to the
        // throw, so it runs only when a lookup failed. For example, if itemContainer is found but
        // tvCancel is not, id still holds tvCancel's id.
        missing: {
            id = R.id.itemContainer;
            LinearLayout v_itemContainer = rootView.findViewById(id);
            if (v_itemContainer == null) break missing;
            id = R.id.tvCancel;
            TextView v_tvCancel = rootView.findViewById(id);
            if (v_tvCancel == null) break missing;
            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new DialogChooseBinding(v_itemContainer, (LinearLayout) rootView, v_tvCancel);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
