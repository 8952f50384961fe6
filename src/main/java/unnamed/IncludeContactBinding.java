/*
 * Wraps the include_contact layout's root LinearLayout together with its avatar and name views.
 * bind finds both views by id and throws a NullPointerException naming a missing id when either is
 * absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.CircleImageView;

/** View binding for {@code R.layout.include_contact}: the contact's avatar and name. */
public final class IncludeContactBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CircleImageView imgAvatar;
    public final TextView tvName;

    private IncludeContactBinding(LinearLayout rootView, CircleImageView imgAvatar, TextView tvName) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludeContactBinding bind(View rootView) {
        CircleImageView imgAvatar = rootView.findViewById(R.id.imgAvatar);
        TextView tvName = rootView.findViewById(R.id.tvName);
        // When both views are missing, the message names imgAvatar because it is tested first; a
        // root that is not a LinearLayout fails at the cast instead.
        if (imgAvatar == null || tvName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(imgAvatar == null ? R.id.imgAvatar : R.id.tvName));
        }
        return new IncludeContactBinding((LinearLayout) rootView, imgAvatar, tvName);
    }
}
