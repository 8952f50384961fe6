/*
 * Binds the share dialog layout's cancel, moments and wechat buttons, with root as the layout's
 * root view. Instances come only from bind, which looks up the three buttons in order and throws
 * naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_share}. */
public final class DialogShareBinding implements ViewBinding {
    public final Button cancelButton;
    public final Button momentsButton;
    public final LinearLayout root;
    public final Button wechatButton;

    /**
     * Private, so every instance comes through the checks in bind. root is the third argument,
     * matching the order of the fields.
     */
    private DialogShareBinding(Button cancelButton, Button momentsButton, LinearLayout root, Button wechatButton) {
        this.cancelButton = cancelButton;
        this.momentsButton = momentsButton;
        this.root = root;
        this.wechatButton = wechatButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout's root. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogShareBinding bind(View rootView) {
        // The labeled block lets any missing button jump to a single throw, with id telling which
        // lookup failed.
        int id = 0;
        missing: {
            id = R.id.cancelButton;
            Button v_cancelButton = rootView.findViewById(id);
            if (v_cancelButton == null) break missing;
            id = R.id.momentsButton;
            Button v_momentsButton = rootView.findViewById(id);
            if (v_momentsButton == null) break missing;
            id = R.id.wechatButton;
            Button v_wechatButton = rootView.findViewById(id);
            if (v_wechatButton == null) break missing;
            // The cast requires a LinearLayout root.
            return new DialogShareBinding(v_cancelButton, v_momentsButton, (LinearLayout) rootView, v_wechatButton);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
