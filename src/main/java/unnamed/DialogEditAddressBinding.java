/*
 * Binds the address-editing dialog layout: a wheel area picker plus cancel and confirm text views.
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. bind checks the three views one at a time and throws on the first one absent. root and
 * rootView name the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_edit_address}. */
public final class DialogEditAddressBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final WheelAreaPicker addressPicker;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    /**
     * Private, so every instance has passed the null checks in bind.
     */
    private DialogEditAddressBinding(LinearLayout rootView, WheelAreaPicker addressPicker, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.root = rootView;
        this.addressPicker = addressPicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogEditAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEditAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the inflated root and not parent. parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_edit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogEditAddressBinding bind(View rootView) {
        // Each lookup throws at once with its own id instead of tracking a shared one. The order
        // decides which view is reported: with both addressPicker and tvConfirm missing, only
        // addressPicker is named.
        WheelAreaPicker addressPicker = rootView.findViewById(R.id.addressPicker);
        if (addressPicker == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.addressPicker)));
        }
        TextView tvCancel = rootView.findViewById(R.id.tvCancel);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvCancel)));
        }
        TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvConfirm)));
        }
        // Needs a LinearLayout root; any other type throws ClassCastException.
        return new DialogEditAddressBinding((LinearLayout) rootView, addressPicker, tvCancel, tvConfirm);
    }
}
