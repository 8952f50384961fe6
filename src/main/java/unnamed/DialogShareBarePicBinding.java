/*
 * Binds the share-picture dialog layout: cancel, moments, save and wechat buttons, a card layout
 * and a picture view. bind checks those six views in order and throws naming the first one absent.
 * The constructor adds a seventh, unchecked reference, container, found under R.id.clCotainer,
 * which is null whenever the layout lacks it. There is no separate rootView field; root is what
 * getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_share_bare_pic}. */
public final class DialogShareBarePicBinding implements ViewBinding {
    public final Button cancelButton;
    public final LinearLayout cardLayout;
    public final Button momentsButton;
    public final ImageView picView;
    /**
     * The layout's root itself, passed as the fifth constructor argument.
     */
    public final LinearLayout root;
    public final Button saveButton;
    public final Button wechatButton;

    /**
     * Arguments are in alphabetical field order, not lookup order, so root comes fifth; bind
     * passes them to match.
     */
    private DialogShareBarePicBinding(Button cancelButton, LinearLayout cardLayout, Button momentsButton, ImageView picView, LinearLayout root, Button saveButton, Button wechatButton) {
        this.cancelButton = cancelButton;
        this.cardLayout = cardLayout;
        this.momentsButton = momentsButton;
        this.picView = picView;
        this.root = root;
        this.saveButton = saveButton;
        this.wechatButton = wechatButton;
        // Guards a null root so a hand-passed null yields a null container rather than a
        // NullPointerException. Roots that come from bind are never null, since bind has already
        // called findViewById on them.
        this.container = root == null ? null : root.findViewById(R.id.clCotainer);
    }

    /** The card drawn into the saved picture. */
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogShareBarePicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogShareBarePicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_share_bare_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogShareBarePicBinding bind(View rootView) {
        // id follows each lookup, so the exception names the view that was missing.
        int id = 0;
        missing: {
            id = R.id.cancelButton;
            Button v_cancelButton = rootView.findViewById(id);
            if (v_cancelButton == null) break missing;
            id = R.id.cardLayout;
            LinearLayout v_cardLayout = rootView.findViewById(id);
            if (v_cardLayout == null) break missing;
            id = R.id.momentsButton;
            Button v_momentsButton = rootView.findViewById(id);
            if (v_momentsButton == null) break missing;
            id = R.id.picView;
            ImageView v_picView = rootView.findViewById(id);
            if (v_picView == null) break missing;
            id = R.id.saveButton;
            Button v_saveButton = rootView.findViewById(id);
            if (v_saveButton == null) break missing;
            id = R.id.wechatButton;
            Button v_wechatButton = rootView.findViewById(id);
            if (v_wechatButton == null) break missing;
            // The cast assumes a LinearLayout root; another type throws ClassCastException.
            return new DialogShareBarePicBinding(v_cancelButton, v_cardLayout, v_momentsButton, v_picView, (LinearLayout) rootView, v_saveButton, v_wechatButton);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
