/*
 * Binds the picker layout's two buttons and wheel to fields. The inflate overloads inflate the
 * layout, optionally add it to a parent, then call bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import solredor.jade.R;

/** View binding for {@code R.layout.picker}. */
public final class PickerBinding implements ViewBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final LinearLayout root;
    public final WheelPicker wheelPicker;

    private PickerBinding(Button cancelButton, Button confirmButton, LinearLayout root, WheelPicker wheelPicker) {
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.root = root;
        this.wheelPicker = wheelPicker;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view itself, so the parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PickerBinding bind(View rootView) {
        // Holds the id being looked up, so the error names the first missing view in the order
        // cancel, confirm, wheel.
        int id = 0;
        // Any failed lookup breaks out of this labeled block to the throw below, so a binding is
        // only built when all three views exist.
        missing: {
            id = R.id.cancelButton;
            Button v_cancelButton = rootView.findViewById(id);
            if (v_cancelButton == null) break missing;
            id = R.id.confirmButton;
            Button v_confirmButton = rootView.findViewById(id);
            if (v_confirmButton == null) break missing;
            id = R.id.wheelPicker;
            WheelPicker v_wheelPicker = rootView.findViewById(id);
            if (v_wheelPicker == null) break missing;
            // The root is cast to LinearLayout, which throws ClassCastException for another root
            // type.
            return new PickerBinding(v_cancelButton, v_confirmButton, (LinearLayout) rootView, v_wheelPicker);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
