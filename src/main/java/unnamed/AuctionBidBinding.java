/*
 * Binds the auction bid dialog's layout. inflate builds the view tree detached and adds it to the
 * parent only when asked, then bind looks up the five required child views by id. If any of them
 * is absent, bind throws a NullPointerException naming that id's resource. Otherwise the binding
 * holds the views, with the root cast to LinearLayout.
 */
package unnamed;

import solredor.jade.views.views.SuperTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_live_auction_bid}: add a step, the amount, confirm, back to the first amount, the outside. */
public final class AuctionBidBinding implements ViewBinding {
    public final ImageView bidAddImage;
    public final TextView bidAmountText;
    public final SuperTextView confirmButton;
    public final ImageView revertImage;
    public final LinearLayout root;
    public final View rootArea;

    private AuctionBidBinding(ImageView bidAddImage, TextView bidAmountText, SuperTextView confirmButton, ImageView revertImage, LinearLayout root, View rootArea) {
        this.bidAddImage = bidAddImage;
        this.bidAmountText = bidAmountText;
        this.confirmButton = confirmButton;
        this.revertImage = revertImage;
        this.root = root;
        this.rootArea = rootArea;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AuctionBidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AuctionBidBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding by hand keeps the inflated view itself as
        // the root handed to bind, so bind can cast it. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.dialog_live_auction_bid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AuctionBidBinding bind(View rootView) {
        // id always holds the last id looked up, so the exception after the block names the view
        // that was missing.
        int id = 0;
        missing: {
            id = R.id.imgBidAdd;
            ImageView v_bidAddImage = rootView.findViewById(id);
            if (v_bidAddImage == null) break missing;
            id = R.id.tvBidPrice;
            TextView v_bidAmountText = rootView.findViewById(id);
            if (v_bidAmountText == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_confirmButton = rootView.findViewById(id);
            if (v_confirmButton == null) break missing;
            id = R.id.imgRevert;
            ImageView v_revertImage = rootView.findViewById(id);
            if (v_revertImage == null) break missing;
            id = R.id.viRoot;
            View v_rootArea = rootView.findViewById(id);
            if (v_rootArea == null) break missing;
            // The root is cast, not looked up: bind expects a LinearLayout at the root and throws
            // ClassCastException otherwise.
            return new AuctionBidBinding(v_bidAddImage, v_bidAmountText, v_confirmButton, v_revertImage, (LinearLayout) rootView, v_rootArea);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
