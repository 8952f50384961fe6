/*
 * Binds the mini share dialog layout: cancel, moments, save and wechat buttons plus a
 * ConstraintLayout card. Instances come only from bind, which checks the five views in order and
 * throws on the first one absent. root is the layout's root view and is what getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_share_mini}. */
public final class DialogShareMiniBinding implements ViewBinding {
    public final Button cancelButton;
    /**
     * Typed as ConstraintLayout here, whereas the bare-picture share binding types its cardLayout
     * as LinearLayout, so code written for one does not fit the other.
     */
    public final ConstraintLayout cardLayout;
    public final Button momentsButton;
    public final LinearLayout root;
    public final Button saveButton;
    public final Button wechatButton;

    /**
     * Private; the arguments follow alphabetical field order, with root fourth, and bind passes
     * them to match.
     */
    private DialogShareMiniBinding(Button cancelButton, ConstraintLayout cardLayout, Button momentsButton, LinearLayout root, Button saveButton, Button wechatButton) {
        this.cancelButton = cancelButton;
        this.cardLayout = cardLayout;
        this.momentsButton = momentsButton;
        this.root = root;
        this.saveButton = saveButton;
        this.wechatButton = wechatButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogShareMiniBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogShareMiniBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's root, and parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_share_mini, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogShareMiniBinding bind(View rootView) {
        // id holds the lookup in progress so the exception can name it.
        int id = 0;
        missing: {
            id = R.id.cancelButton;
            Button v_cancelButton = rootView.findViewById(id);
            if (v_cancelButton == null) break missing;
            id = R.id.cardLayout;
            // Cast on assignment: a view with this id that is not a ConstraintLayout throws
            // ClassCastException.
            ConstraintLayout v_cardLayout = rootView.findViewById(id);
            if (v_cardLayout == null) break missing;
            id = R.id.momentsButton;
            Button v_momentsButton = rootView.findViewById(id);
            if (v_momentsButton == null) break missing;
            id = R.id.saveButton;
            Button v_saveButton = rootView.findViewById(id);
            if (v_saveButton == null) break missing;
            id = R.id.wechatButton;
            Button v_wechatButton = rootView.findViewById(id);
            if (v_wechatButton == null) break missing;
            // The cast requires a LinearLayout root.
            return new DialogShareMiniBinding(v_cancelButton, v_cardLayout, v_momentsButton, (LinearLayout) rootView, v_saveButton, v_wechatButton);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
