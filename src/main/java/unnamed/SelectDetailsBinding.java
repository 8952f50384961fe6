/*
 * Binds the select_details layout to typed fields. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds the buy button and the countdown text by id, and throws
 * a NullPointerException naming the first id it cannot find. getRoot then hands back the
 * LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.select_details}. */
public final class SelectDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ScaleTextView buyButton;
    public final TextView countdownView;

    private SelectDetailsBinding(LinearLayout rootView, ScaleTextView buyButton, TextView countdownView) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.countdownView = countdownView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelectDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout params for the root. Attaching is done by
        // hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.select_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectDetailsBinding bind(View rootView) {
        // id holds the last id looked up, so a break out of the block reports the view that was
        // missing.
        int id = 0;
        missing: {
            id = R.id.buyButton;
            ScaleTextView v_buyButton = rootView.findViewById(id);
            if (v_buyButton == null) break missing;
            id = R.id.countdownView;
            TextView v_countdownView = rootView.findViewById(id);
            if (v_countdownView == null) break missing;
            return new SelectDetailsBinding((LinearLayout) rootView, v_buyButton, v_countdownView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
