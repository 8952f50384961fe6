/*
 * Binds the auction details layout. inflate builds it detached and adds it to the parent only when
 * asked. bind requires the price row, price text and price value views, and throws a
 * NullPointerException naming the first id that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.auction_details}. */
public final class AuctionDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout priceLayout;
    public final TextView priceText;
    public final TextView priceValueView;

    private AuctionDetailsBinding(LinearLayout rootView, LinearLayout priceLayout, TextView priceText, TextView priceValueView) {
        this.rootView = rootView;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.priceValueView = priceValueView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AuctionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AuctionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A detached inflate keeps the inflated view as the returned root, which bind casts to
        // LinearLayout; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.auction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AuctionDetailsBinding bind(View rootView) {
        // id is set before each lookup, so after break missing it still holds the id that failed.
        int id = 0;
        missing: {
            id = R.id.priceLayout;
            LinearLayout v_priceLayout = rootView.findViewById(id);
            if (v_priceLayout == null) break missing;
            id = R.id.priceText;
            TextView v_priceText = rootView.findViewById(id);
            if (v_priceText == null) break missing;
            id = R.id.priceValueView;
            TextView v_priceValueView = rootView.findViewById(id);
            if (v_priceValueView == null) break missing;
            // The root is cast rather than looked up; a layout whose root is not a LinearLayout
            // fails here with ClassCastException.
            return new AuctionDetailsBinding((LinearLayout) rootView, v_priceLayout, v_priceText, v_priceValueView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
