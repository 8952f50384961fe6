/*
 * Binds the include layout: a LinearLayout root holding a tvTitle TextView found by id. inflate
 * inflates without attaching, optionally adds the root to the parent, then hands it to bind, which
 * insists the title view exists. The two lenient binders accept any root and leave a missing or
 * mistyped view null instead of failing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.include}. */
public final class IncludeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTitle;

    private IncludeBinding(LinearLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which bind needs; adding it afterwards attaches it the same way. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeBinding bind(View rootView) {
        int id = R.id.tvTitle;
        // The labelled block lets a missing view fall through to a single error that names the
        // missing id's resource.
        missing: {
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missing;
            }
            // The root is cast unchecked, so a root that isn't a LinearLayout throws
            // ClassCastException here.
            return new IncludeBinding((LinearLayout) rootView, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /** Binds a view that may lack some of this layout's views: those stay null. */
    public static IncludeBinding bindTitleBar(View rootView) {
        return new IncludeBinding(rootView instanceof LinearLayout ? (LinearLayout) rootView : null,
                optional(rootView, R.id.tvTitle, TextView.class));
    }

    /** Binds a view that may lack some of this layout's views: those stay null. */
    public static IncludeBinding bindUserHeader(View rootView) {
        return new IncludeBinding(rootView instanceof LinearLayout ? (LinearLayout) rootView : null,
                optional(rootView, R.id.tvTitle, TextView.class));
    }

    private static <T extends View> T optional(View rootView, int id, Class<T> type) {
        View view = rootView.findViewById(id);
        // isInstance is false for null, so an absent view and one of another type both give null.
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
