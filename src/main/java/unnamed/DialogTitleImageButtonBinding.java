/*
 * Binds the title-image-button dialog layout: a content image, confirm and title SuperTextViews,
 * and a user-name text view. bind checks the four views in order and throws on the first one
 * missing. bind passes the root view both as rootView and as root, so in bound instances the two
 * fields are one view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_title_image_button}. */
public final class DialogTitleImageButtonBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgContent;
    public final SuperTextView tvConfirm;
    public final SuperTextView tvTitle;
    public final ScaleTextView tvUserName;
    public final LinearLayout root;

    /**
     * Public and unchecked: a hand-built binding may pass a root different from rootView, and
     * getRoot always returns rootView.
     */
    public DialogTitleImageButtonBinding(LinearLayout rootView, ImageView imgContent, SuperTextView tvConfirm, SuperTextView tvTitle, ScaleTextView tvUserName, LinearLayout root) {
        this.rootView = rootView;
        this.imgContent = imgContent;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogTitleImageButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTitleImageButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout's own root; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_title_image_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTitleImageButtonBinding bind(View rootView) {
        // id follows the current lookup so that the exception names the view that was missing.
        int id = 0;
        missing: {
            id = R.id.imgContent;
            ImageView v_imgContent = rootView.findViewById(id);
            if (v_imgContent == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvTitle;
            SuperTextView v_tvTitle = rootView.findViewById(id);
            if (v_tvTitle == null) break missing;
            id = R.id.tvUserName;
            ScaleTextView v_tvUserName = rootView.findViewById(id);
            if (v_tvUserName == null) break missing;
            // rootView is cast twice, once for each of the two root fields. A root that is not a
            // LinearLayout throws ClassCastException.
            return new DialogTitleImageButtonBinding((LinearLayout) rootView, v_imgContent, v_tvConfirm, v_tvTitle, v_tvUserName, (LinearLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
