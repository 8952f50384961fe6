package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_edit_address}. */
public final class DialogEditAddressBinding implements ViewBinding {
    public final LinearLayout rootView;

    private DialogEditAddressBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogEditAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEditAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogEditAddressBinding bind(View rootView) {
        int id = 0;
        missing: {
            return new DialogEditAddressBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
