/*
 * Binds the auto-action dialog layout: two image buttons, cancel and confirm texts, a price text
 * and a tip text. inflate creates the view tree and hands it to bind, which checks each required
 * id and throws on the first one that cannot be found. The root view is cast to a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_auto_action}. */
public final class DialogAutoActionBinding implements ViewBinding {
    /**
     * rootView and root are the same object, since both are set from the one constructor argument.
     */
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final ImageView imgAdd;
    public final ImageView imgMinus;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvPrice;
    public final TextView tvTip;

    private DialogAutoActionBinding(LinearLayout rootView, ImageView imgAdd, ImageView imgMinus, TextView tvCancel, TextView tvConfirm, TextView tvPrice, TextView tvTip) {
        this.rootView = rootView;
        this.root = rootView;
        this.imgAdd = imgAdd;
        this.imgMinus = imgMinus;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
        this.tvTip = tvTip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAutoActionBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the view comes back detached for the caller to
        // place, for example as a dialog's content.
        return inflate(inflater, null, false);
    }

    public static DialogAutoActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and then adds the view manually, so bind receives the
        // layout root and not the parent. attachToParent true needs a non-null parent, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_auto_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup fails fast, in the order the fields are declared. If tvCancel is missing, the
     * NullPointerException names tvCancel, and the two image views already found are discarded.
     */
    public static DialogAutoActionBinding bind(View rootView) {
        ImageView imgAdd = rootView.findViewById(R.id.imgAdd);
        if (imgAdd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgAdd)));
        }
        ImageView imgMinus = rootView.findViewById(R.id.imgMinus);
        if (imgMinus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgMinus)));
        }
        TextView tvCancel = rootView.findViewById(R.id.tvCancel);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvCancel)));
        }
        TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvConfirm)));
        }
        TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        if (tvPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvPrice)));
        }
        TextView tvTip = rootView.findViewById(R.id.tvTip);
        if (tvTip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTip)));
        }
        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new DialogAutoActionBinding((LinearLayout) rootView, imgAdd, imgMinus, tvCancel, tvConfirm, tvPrice, tvTip);
    }
}
