/*
 * Binds the price-input dialog layout: an EditText for the price plus title, cancel and confirm
 * text views. Instances come only from bind, which checks the four views in turn and throws naming
 * the first one missing. DialogTimerTask reads etPrice from this binding to post a keyboard
 * request on it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_input_price}. */
public final class DialogInputPriceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    /**
     * The input that DialogTimerTask targets for type 4; it is never null in a bound instance.
     */
    public final EditText etPrice;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvTitle;

    /**
     * Private; root is set to the same object as rootView, so both getters see one view.
     */
    private DialogInputPriceBinding(LinearLayout rootView, EditText etPrice, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        this.rootView = rootView;
        this.root = rootView;
        this.etPrice = etPrice;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogInputPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogInputPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's root comes back; parent only shapes layout params
        // and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_input_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogInputPriceBinding bind(View rootView) {
        // The checks run in field order, so when several views are absent the exception names
        // etPrice before tvCancel, tvConfirm and tvTitle.
        EditText etPrice = rootView.findViewById(R.id.etPrice);
        if (etPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.etPrice)));
        }
        TextView tvCancel = rootView.findViewById(R.id.tvCancel);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvCancel)));
        }
        TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvConfirm)));
        }
        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTitle)));
        }
        // The cast requires a LinearLayout at the layout root.
        return new DialogInputPriceBinding((LinearLayout) rootView, etPrice, tvCancel, tvConfirm, tvTitle);
    }
}
