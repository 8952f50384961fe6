/*
 * Binds input_bottom's text field and confirm control to typed fields. Binding fails with a
 * NullPointerException that names the first required view not found. inflate adds the root to the
 * parent only when attachToParent is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.input_bottom}. */
public final class InputBottomBinding implements ViewBinding {
    public final TextView confirmButton;
    public final EditText input;
    public final LinearLayout root;

    private InputBottomBinding(TextView confirmButton, EditText input, LinearLayout root) {
        this.confirmButton = confirmButton;
        this.input = input;
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static InputBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned root the inflated view, even when it is then
        // added to parent.
        View root = inflater.inflate(R.layout.input_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputBottomBinding bind(View rootView) {
        // id tracks the lookup under way, so the exception after the labelled block names the
        // missing view.
        int id = 0;
        missing: {
            // The confirm control is looked up as R.id.tvConfirm and typed as a TextView, though
            // its field is named confirmButton.
            id = R.id.tvConfirm;
            TextView v_confirmButton = rootView.findViewById(id);
            if (v_confirmButton == null) break missing;
            id = R.id.input;
            EditText v_input = rootView.findViewById(id);
            if (v_input == null) break missing;
            return new InputBottomBinding(v_confirmButton, v_input, (LinearLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
