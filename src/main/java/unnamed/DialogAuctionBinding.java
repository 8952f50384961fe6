/*
 * Holds the six child views of the auction dialog layout in final fields, so callers reach them
 * without repeated lookups. inflate builds the layout and hands its root to bind. bind checks each
 * required view and fails at once with the resource name of the first one missing. The root view
 * itself must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_auction}. */
public final class DialogAuctionBinding implements ViewBinding {
    /**
     * rootView and root refer to the same object, because the constructor assigns one argument to
     * both.
     */
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final ImageView imgAdd;
    public final ImageView imgMinus;
    public final TextView tvConfirm;
    public final TextView tvCurrentPrice;
    public final TextView tvPrice;
    public final TextView tvStepPrice;

    private DialogAuctionBinding(LinearLayout rootView, ImageView imgAdd, ImageView imgMinus, TextView tvConfirm, TextView tvCurrentPrice, TextView tvPrice, TextView tvStepPrice) {
        this.rootView = rootView;
        this.root = rootView;
        this.imgAdd = imgAdd;
        this.imgMinus = imgMinus;
        this.tvConfirm = tvConfirm;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvPrice = tvPrice;
        this.tvStepPrice = tvStepPrice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAuctionBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static DialogAuctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so the value handed to bind is always the
        // layout's own root rather than the parent. If attachToParent is true with a null parent,
        // the call throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_auction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up one by one in this order, and the first null throws. For example, if
     * tvPrice is absent, imgAdd through tvCurrentPrice have been found but are discarded, and the
     * message ends with tvPrice's resource name.
     */
    public static DialogAuctionBinding bind(View rootView) {
        ImageView imgAdd = rootView.findViewById(R.id.imgAdd);
        if (imgAdd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgAdd)));
        }
        ImageView imgMinus = rootView.findViewById(R.id.imgMinus);
        if (imgMinus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgMinus)));
        }
        TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvConfirm)));
        }
        TextView tvCurrentPrice = rootView.findViewById(R.id.tvCurrentPrice);
        if (tvCurrentPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvCurrentPrice)));
        }
        TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        if (tvPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvPrice)));
        }
        TextView tvStepPrice = rootView.findViewById(R.id.tvStepPrice);
        if (tvStepPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvStepPrice)));
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new DialogAuctionBinding((LinearLayout) rootView, imgAdd, imgMinus, tvConfirm, tvCurrentPrice, tvPrice, tvStepPrice);
    }
}
