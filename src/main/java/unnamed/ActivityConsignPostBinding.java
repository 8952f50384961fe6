/*
 * Binds the activity_consign_post layout. inflate builds the tree, then bind finds six required
 * children by id, wraps the included header in a UserHeaderBinding, and stores everything with the
 * LinearLayout root. The first missing child stops bind with an exception naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_consign_post}. */
public final class ActivityConsignPostBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView contentView;
    public final View mediaView;
    public final View orderButton;
    public final View tagView;
    public final ImageView titleBar;
    /**
     * A nested binding over the included header view, kept as a binding object rather than a plain
     * View.
     */
    public final UserHeaderBinding userHeader;

    private ActivityConsignPostBinding(LinearLayout rootView, TextView contentView, View mediaView, View orderButton, View tagView, ImageView titleBar, UserHeaderBinding userHeader) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.mediaView = mediaView;
        this.orderButton = orderButton;
        this.tagView = tagView;
        this.titleBar = titleBar;
        this.userHeader = userHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityConsignPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConsignPostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent only for layout parameters; the optional attach is done
        // once, below, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_consign_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConsignPostBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.contentView;
            TextView v_contentView = rootView.findViewById(id);
            if (v_contentView == null) break missing;
            id = R.id.mediaView;
            View v_mediaView = rootView.findViewById(id);
            if (v_mediaView == null) break missing;
            id = R.id.orderButton;
            View v_orderButton = rootView.findViewById(id);
            if (v_orderButton == null) break missing;
            id = R.id.tagView;
            View v_tagView = rootView.findViewById(id);
            if (v_tagView == null) break missing;
            id = R.id.titleBar;
            ImageView v_titleBar = rootView.findViewById(id);
            if (v_titleBar == null) break missing;
            id = R.id.userHeader;
            // The header is first found as a plain View and checked for null, so a missing header
            // is reported with the userHeader id before any nested binding is tried.
            View v_userHeaderView = rootView.findViewById(id);
            if (v_userHeaderView == null) break missing;
            // Lookups of the header's own children belong to UserHeaderBinding.bind; this method
            // only checks that the header view exists.
            UserHeaderBinding v_userHeader = UserHeaderBinding.bind(v_userHeaderView);
            // Reached only when all six lookups succeed; the cast requires the layout's root to be
            // a LinearLayout.
            return new ActivityConsignPostBinding((LinearLayout) rootView, v_contentView, v_mediaView, v_orderButton, v_tagView, v_titleBar, v_userHeader);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
