/*
 * Binds the safe-mode dialog layout: a background ImageView and cancel and confirm text views.
 * bind checks the three views in order, recording the current id, and throws naming the first one
 * missing. The root field, declared after bind, is set in the constructor to the same view as
 * rootView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_safe_mode}. */
public final class DialogSafeModeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgBackGround;
    public final SuperTextView tvCancel;
    public final SuperTextView tvConfirm;

    /**
     * Public and unchecked, so a hand-built binding may hold nulls that bind would reject.
     */
    public DialogSafeModeBinding(LinearLayout rootView, ImageView imgBackGround, SuperTextView tvCancel, SuperTextView tvConfirm) {
        this.rootView = rootView;
        this.imgBackGround = imgBackGround;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        // Although root is declared at the bottom of the class, as a final field it still has to
        // be assigned here. It aliases rootView.
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogSafeModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSafeModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_safe_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSafeModeBinding bind(View rootView) {
        // id holds the lookup in progress, so the exception after a break names the missing view.
        int id = 0;
        missing: {
            id = R.id.imgBackGround;
            ImageView v_imgBackGround = rootView.findViewById(id);
            if (v_imgBackGround == null) break missing;
            id = R.id.tvCancel;
            SuperTextView v_tvCancel = rootView.findViewById(id);
            if (v_tvCancel == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            // The cast requires a LinearLayout root.
            return new DialogSafeModeBinding((LinearLayout) rootView, v_imgBackGround, v_tvCancel, v_tvConfirm);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /** The root view, under the name SafeModeDialog reads. */
    public final LinearLayout root;
}
