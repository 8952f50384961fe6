/*
 * Holds typed references to the views of the red-pack dialog layout: avatar, background, content
 * area, open button and the result and sender texts. inflate builds the layout and passes its root
 * to bind, which looks the six views up in order and either builds the binding or throws naming
 * the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.live_red_pack_dialog}. */
public final class LiveRedPackDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgAvatar;
    /**
     * imgBackGround and layoutContent are kept as plain View, so the layout may use any view type
     * for them.
     */
    public final View imgBackGround;
    public final View layoutContent;
    public final ScaleTextView tvOpen;
    public final TextView tvResult;
    public final TextView tvSender;

    private LiveRedPackDialogBinding(LinearLayout rootView, ImageView imgAvatar, View imgBackGround, View layoutContent, ScaleTextView tvOpen, TextView tvResult, TextView tvSender) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgBackGround = imgBackGround;
        this.layoutContent = layoutContent;
        this.tvOpen = tvOpen;
        this.tvResult = tvResult;
        this.tvSender = tvSender;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LiveRedPackDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveRedPackDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the dialog's own root; attaching by hand
        // with attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.live_red_pack_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveRedPackDialogBinding bind(View rootView) {
        int id = 0;
        // Any null lookup breaks out of this block to the throw; finding all six returns from
        // inside.
        missing: {
            id = R.id.imgAvatar;
            ImageView v_imgAvatar = rootView.findViewById(id);
            if (v_imgAvatar == null) break missing;
            id = R.id.imgBackGround;
            View v_imgBackGround = rootView.findViewById(id);
            if (v_imgBackGround == null) break missing;
            id = R.id.layoutContent;
            View v_layoutContent = rootView.findViewById(id);
            if (v_layoutContent == null) break missing;
            id = R.id.tvOpen;
            ScaleTextView v_tvOpen = rootView.findViewById(id);
            if (v_tvOpen == null) break missing;
            id = R.id.tvResult;
            TextView v_tvResult = rootView.findViewById(id);
            if (v_tvResult == null) break missing;
            id = R.id.tvSender;
            TextView v_tvSender = rootView.findViewById(id);
            if (v_tvSender == null) break missing;
            // The root must be a LinearLayout or the cast throws.
            return new LiveRedPackDialogBinding((LinearLayout) rootView, v_imgAvatar, v_imgBackGround, v_layoutContent, v_tvOpen, v_tvResult, v_tvSender);
        }
        // id still holds the id that failed, e.g. R.id.tvResult if that text is absent, and the
        // later tvSender lookup never runs.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
