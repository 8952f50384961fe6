/*
 * Wraps the include_details layout's root LinearLayout and its markDown text view, found by id in
 * bind. A missing view throws a NullPointerException naming that id, and a root of another type
 * fails the cast.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

/** View binding for {@code R.layout.include_details}: the detail text (hidden when empty). */
public final class IncludeDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ScaleTextView markDown;

    private IncludeDetailsBinding(LinearLayout rootView, ScaleTextView markDown) {
        this.rootView = rootView;
        this.markDown = markDown;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludeDetailsBinding bind(View rootView) {
        ScaleTextView markDown = rootView.findViewById(R.id.markDown);
        if (markDown == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.markDown));
        }
        return new IncludeDetailsBinding((LinearLayout) rootView, markDown);
    }
}
