/*
 * Holds the gift grid, balance and tip views of the gift dialog layout inside its LinearLayout
 * root; inflate builds the layout and bind checks each required view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.live_gift_dialog}. */
public final class LiveGiftDialogBinding implements ViewBinding {
    public final LinearLayout giftGrid;
    public final LinearLayout root;
    public final TextView tvBalance;
    public final TextView tvTip;

    private LiveGiftDialogBinding(LinearLayout giftGrid, LinearLayout root, TextView tvBalance, TextView tvTip) {
        this.giftGrid = giftGrid;
        this.root = root;
        this.tvBalance = tvBalance;
        this.tvTip = tvTip;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LiveGiftDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveGiftDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attaching happens below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.live_gift_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveGiftDialogBinding bind(View rootView) {
        // id tracks the lookup in progress, so a null result names that first missing view in the
        // exception and skips the rest.
        int id = 0;
        missing: {
            id = R.id.giftGrid;
            LinearLayout v_giftGrid = rootView.findViewById(id);
            if (v_giftGrid == null) break missing;
            id = R.id.tvBalance;
            TextView v_tvBalance = rootView.findViewById(id);
            if (v_tvBalance == null) break missing;
            id = R.id.tvTip;
            TextView v_tvTip = rootView.findViewById(id);
            if (v_tvTip == null) break missing;
            // The root view is cast, so the layout's top element must be a LinearLayout; it is
            // passed second to match the constructor's order.
            return new LiveGiftDialogBinding(v_giftGrid, (LinearLayout) rootView, v_tvBalance, v_tvTip);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
