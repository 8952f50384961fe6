/*
 * View binding for the ship_info layout, made in one of two ways. Bindings made through inflate or
 * bind hold only the LinearLayout root, and both input fields stay null. The constructor that
 * takes an AddressBinding uses that address part's root and its express company and code views.
 * Callers that need the inputs have to use the AddressBinding form.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.ship_info}. */
public final class ShipInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    /** The express company input. */
    public final android.widget.TextView expressName;
    /** The express number input. */
    public final android.widget.TextView expressNumber;

    private ShipInfoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.expressName = null;
        this.expressNumber = null;
    }

    /** The shipping inputs of an address part: its company and number fields. */
    public ShipInfoBinding(AddressBinding address) {
        this.rootView = address.rootView;
        this.expressName = address.expressCompView;
        this.expressNumber = address.expressCodeView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ShipInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShipInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added to parent only when attachToParent is
        // true. inflate(inflater) passes a null parent with false.
        View root = inflater.inflate(R.layout.ship_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
     */
    public static ShipInfoBinding bind(View rootView) {
        return new ShipInfoBinding((LinearLayout) rootView);
    }
}
