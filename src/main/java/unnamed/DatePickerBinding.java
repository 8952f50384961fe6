/*
 * Binds the date picker layout's views. inflate creates the layout and optionally attaches it to a
 * parent. bind looks up the cancel view, the confirm button and the wheel date picker by id, and
 * throws if any is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import solredor.jade.R;

/** View binding for {@code R.layout.date_picker}. */
public final class DatePickerBinding implements ViewBinding {
    public final View cancelButton;
    public final Button confirmButton;
    public final WheelDatePicker datePicker;
    public final LinearLayout root;

    private DatePickerBinding(View cancelButton, Button confirmButton, WheelDatePicker datePicker, LinearLayout root) {
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.datePicker = datePicker;
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DatePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DatePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind always gets the layout root rather than
        // the parent.
        View root = inflater.inflate(R.layout.date_picker, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DatePickerBinding bind(View rootView) {
        // Holds the id of the latest lookup, so the error names the view that was missing.
        int id = 0;
        // A break from this labelled block skips the return and reaches the throw.
        missing: {
            id = R.id.tvCancel;
            View v_cancelButton = rootView.findViewById(id);
            if (v_cancelButton == null) break missing;
            id = R.id.tvConfirm;
            Button v_confirmButton = rootView.findViewById(id);
            if (v_confirmButton == null) break missing;
            id = R.id.datePicker;
            WheelDatePicker v_datePicker = rootView.findViewById(id);
            if (v_datePicker == null) break missing;
            // The root is cast to LinearLayout, so the layout's root must be one.
            return new DatePickerBinding(v_cancelButton, v_confirmButton, v_datePicker, (LinearLayout) rootView);
        }
        // The resource name of the last id tried identifies the missing view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
