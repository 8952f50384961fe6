/*
 * Binds the jade_title layout. inflate and bind require secondView and throw, naming it, when it
 * is absent. bindHeadLayout accepts any view and leaves what it lacks as null. The constructor
 * looks up firstView from the root itself, so it is null whenever the root is.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.jade_title}. */
public final class JadeTitleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View secondView;
    /** The back button before the title. */
    public final View firstView;

    private JadeTitleBinding(LinearLayout rootView, View secondView) {
        this.rootView = rootView;
        this.secondView = secondView;
        // bind never checks firstView, so it can be null even on the strict path.
        this.firstView = rootView == null ? null : rootView.findViewById(R.id.firstView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static JadeTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JadeTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jade_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JadeTitleBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.secondView;
            View secondView = rootView.findViewById(id);
            if (secondView == null) {
                break missing;
            }
            return new JadeTitleBinding((LinearLayout) rootView, secondView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /** Binds a view that may lack some of this layout's views: those stay null. */
    public static JadeTitleBinding bindHeadLayout(View rootView) {
        // A root that is not a LinearLayout becomes null; getRoot then returns null and firstView
        // is null too.
        return new JadeTitleBinding(rootView instanceof LinearLayout ? (LinearLayout) rootView : null,
                optional(rootView, R.id.secondView, View.class));
    }

    private static <T extends View> T optional(View rootView, int id, Class<T> type) {
        View view = rootView.findViewById(id);
        // isInstance is false for null, so an absent view and a view of the wrong type both yield
        // null.
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
