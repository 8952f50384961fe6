/*
 * Inflates R.layout.venue, or wraps a view that already exists, and exposes its root as a
 * LinearLayout. Both inflate overloads inflate the layout detached, add it to the parent
 * themselves when asked, and then hand it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.venue}. */
public final class VenueBinding implements ViewBinding {
    public final LinearLayout rootView;

    private VenueBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VenueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VenueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, so bind
        // can cast it. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.venue, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView fails with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static VenueBinding bind(View rootView) {
        // Throws ClassCastException when the root is not a LinearLayout.
        return new VenueBinding((LinearLayout) rootView);
    }

    /** Binds a view that may lack some of this layout's views: those stay null. */
    public static VenueBinding bindCommentLayout(View rootView) {
        // A root of any other type gives a binding whose rootView is null instead of throwing.
        return new VenueBinding(rootView instanceof LinearLayout ? (LinearLayout) rootView : null);
    }

    private static <T extends View> T optional(View rootView, int id, Class<T> type) {
        View view = rootView.findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
