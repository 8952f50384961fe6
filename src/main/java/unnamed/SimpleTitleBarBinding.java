/*
 * Inflates or wraps the simple title bar layout and keeps its root LinearLayout and the view with
 * id secondView. Both inflate forms inflate without attaching and then go through bind, so the
 * binding is always made the same way.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.simple_title_bar}. */
public final class SimpleTitleBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    /** The bar's title (null when the bar has none). */
    public final View secondView;

    private SimpleTitleBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById searches the whole tree under the root, so the view may sit at any depth in
        // the layout.
        this.secondView = rootView.findViewById(R.id.secondView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SimpleTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimpleTitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand afterwards; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.simple_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleTitleBarBinding bind(View rootView) {
        // The root must be a LinearLayout; any other view fails here with ClassCastException.
        return new SimpleTitleBarBinding((LinearLayout) rootView);
    }
}
