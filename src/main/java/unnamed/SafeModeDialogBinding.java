/*
 * Binds the safe-mode dialog layout to typed fields. inflate builds the view tree from
 * R.layout.safe_mode_dialog, may add it to a parent, and then passes it to bind. bind looks up the
 * cancel and confirm text views and builds the binding. The root must be a LinearLayout, because
 * bind casts it directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.safe_mode_dialog}. */
public final class SafeModeDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    private SafeModeDialogBinding(LinearLayout root, TextView tvCancel, TextView tvConfirm) {
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SafeModeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SafeModeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always runs with attach false, and the view is added afterwards. So parent
        // must be non-null whenever attachToParent is true, or the addView call throws.
        View root = inflater.inflate(R.layout.safe_mode_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SafeModeDialogBinding bind(View rootView) {
        // id holds the last ID looked up. When a lookup returns null and the block is left, the
        // exception names exactly the missing view. The cancel view is checked first.
        int id = 0;
        missing: {
            id = R.id.tvCancel;
            TextView v_tvCancel = rootView.findViewById(id);
            if (v_tvCancel == null) break missing;
            id = R.id.tvConfirm;
            TextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            return new SafeModeDialogBinding((LinearLayout) rootView, v_tvCancel, v_tvConfirm);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
