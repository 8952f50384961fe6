/*
 * Binds the include_consult layout to typed fields. inflate builds the view tree, adds it to a
 * parent only when asked, and then hands the root to bind. bind finds the consult background by id
 * and stores it with the root. The root must be a LinearLayout. A missing child ends in a
 * NullPointerException that names the id that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.include_consult}. */
public final class IncludeConsultBinding implements ViewBinding {
    public final LinearLayout rootView;
    /** The tappable background of the consult bar. */
    public final View viConsultBg;

    private IncludeConsultBinding(LinearLayout rootView, View viConsultBg) {
        this.rootView = rootView;
        this.viConsultBg = viConsultBg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the view unattached; the caller must add getRoot() to a
     * container itself.
     */
    public static IncludeConsultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeConsultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view, so bind gets the layout's own root rather than the
        // parent; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.include_consult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeConsultBinding bind(View rootView) {
        int id = 0;
        // The labelled block lets a failed lookup break out to one shared throw, with id still
        // holding the id that was looked up.
        missing: {
            id = R.id.viConsultBg;
            View v_viConsultBg = rootView.findViewById(id);
            if (v_viConsultBg == null) break missing;
            return new IncludeConsultBinding((LinearLayout) rootView, v_viConsultBg);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
