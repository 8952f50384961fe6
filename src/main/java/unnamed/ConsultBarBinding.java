/*
 * Binds the consult bar's avatar and name views and uses the root LinearLayout itself as
 * consultBg. bind looks up the avatar first, then the name, and throws a NullPointerException
 * naming the first one missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.consult_bar} (the consult bar of the auction page). */
public final class ConsultBarBinding implements ViewBinding {
    public final LinearLayout consultBg;
    public final ImageView avatar;
    public final TextView nameText;

    private ConsultBarBinding(LinearLayout consultBg, ImageView avatar, TextView nameText) {
        this.consultBg = consultBg;
        this.avatar = avatar;
        this.nameText = nameText;
    }

    @Override
    public LinearLayout getRoot() {
        return consultBg;
    }

    public static ConsultBarBinding bind(View rootView) {
        // id is updated before each lookup, so the exception names the view that was not found.
        int id = R.id.avatar;
        ImageView avatar = rootView.findViewById(id);
        if (avatar != null) {
            id = R.id.nameText;
            TextView nameText = rootView.findViewById(id);
            if (nameText != null) {
                // The root is cast rather than looked up, so a root that is not a LinearLayout
                // throws ClassCastException.
                return new ConsultBarBinding((LinearLayout) rootView, avatar, nameText);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
