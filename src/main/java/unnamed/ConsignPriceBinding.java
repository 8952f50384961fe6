/*
 * Binds the views of the consign-price layout to typed fields. inflate builds the layout without
 * attaching it, adds it to the parent when asked, and then hands it to bind. bind looks up each
 * required child by id and casts the root to a LinearLayout. A binding is built only when every
 * child is found; the first missing child ends the lookup with a NullPointerException that names
 * its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.consign_price}. */
public final class ConsignPriceBinding implements ViewBinding {
    public final CheckBox agreeCheck;
    public final TextView agreementText;
    public final Button cancelButton;
    public final Button confirmButton;
    public final EditText priceInput;
    public final LinearLayout root;
    public final TextView titleText;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ConsignPriceBinding(CheckBox agreeCheck, TextView agreementText, Button cancelButton, Button confirmButton, EditText priceInput, LinearLayout root, TextView titleText) {
        this.agreeCheck = agreeCheck;
        this.agreementText = agreementText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.priceInput = priceInput;
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ConsignPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConsignPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so bind always gets the
        // inflated layout rather than the parent that an attaching inflate would return;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.consign_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConsignPriceBinding bind(View rootView) {
        // id always holds the id being looked up, so after a break the exception names the view
        // that was missing.
        int id = 0;
        missing: {
            id = R.id.agreeCheck;
            CheckBox v_agreeCheck = rootView.findViewById(id);
            if (v_agreeCheck == null) break missing;
            id = R.id.agreementText;
            TextView v_agreementText = rootView.findViewById(id);
            if (v_agreementText == null) break missing;
            id = R.id.cancelButton;
            Button v_cancelButton = rootView.findViewById(id);
            if (v_cancelButton == null) break missing;
            id = R.id.confirmButton;
            Button v_confirmButton = rootView.findViewById(id);
            if (v_confirmButton == null) break missing;
            id = R.id.priceInput;
            EditText v_priceInput = rootView.findViewById(id);
            if (v_priceInput == null) break missing;
            id = R.id.titleText;
            TextView v_titleText = rootView.findViewById(id);
            if (v_titleText == null) break missing;
            // The root is not looked up but cast, so a root of any other type throws
            // ClassCastException.
            return new ConsignPriceBinding(v_agreeCheck, v_agreementText, v_cancelButton, v_confirmButton, v_priceInput, (LinearLayout) rootView, v_titleText);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
