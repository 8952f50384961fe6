/*
 * Binds the input layout's amount field, cancel and confirm buttons and title to typed fields.
 * inflate creates the view without attaching it and adds it to the parent when asked. bind checks
 * each id in turn and throws NullPointerException with the resource name of the first id it cannot
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.input}. */
public final class InputBinding implements ViewBinding {
    public final EditText amountInput;
    public final Button cancelButton;
    public final Button confirmButton;
    public final LinearLayout root;
    public final TextView titleText;

    private InputBinding(EditText amountInput, Button cancelButton, Button confirmButton, LinearLayout root, TextView titleText) {
        this.amountInput = amountInput;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static InputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input, parent, false);
        // The one-argument inflate passes a null parent with false, so a non-null parent is needed
        // only when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputBinding bind(View rootView) {
        int id = 0;
        // Each lookup writes id before findViewById, so breaking out of this labelled block leaves
        // id at the first view not found. For example, if amountInput is found but cancelButton is
        // absent, the message names cancelButton.
        missing: {
            id = R.id.amountInput;
            EditText v_amountInput = rootView.findViewById(id);
            if (v_amountInput == null) break missing;
            id = R.id.cancelButton;
            Button v_cancelButton = rootView.findViewById(id);
            if (v_cancelButton == null) break missing;
            id = R.id.confirmButton;
            Button v_confirmButton = rootView.findViewById(id);
            if (v_confirmButton == null) break missing;
            id = R.id.titleText;
            TextView v_titleText = rootView.findViewById(id);
            if (v_titleText == null) break missing;
            // The root itself is cast to LinearLayout rather than looked up by id.
            return new InputBinding(v_amountInput, v_cancelButton, v_confirmButton, (LinearLayout) rootView, v_titleText);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
