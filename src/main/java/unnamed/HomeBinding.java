/*
 * Inflates the home layout and binds its back-to-top button, failing fast when the button is
 * absent. Inflation never attaches directly; the caller's flag decides whether the new root is
 * added to the parent afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.home}. */
public final class HomeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button backTopButton;

    private HomeBinding(LinearLayout rootView, Button backTopButton) {
        this.rootView = rootView;
        this.backTopButton = backTopButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's own root, which bind
        // needs in order to search it and wrap it.
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBinding bind(View rootView) {
        int id = 0;
        // Breaking out of this labeled block skips the return and reaches the throw, with id still
        // holding the id that was not found.
        missing: {
            id = R.id.backTopButton;
            Button v_backTopButton = rootView.findViewById(id);
            if (v_backTopButton == null) break missing;
            // The root is cast to LinearLayout, so the home layout's top view must be one.
            return new HomeBinding((LinearLayout) rootView, v_backTopButton);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
