/*
 * Binds the views of the order_details layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id and either returns a binding
 * holding all of them or throws. Fields are set once in the private constructor, so a binding
 * always has every view present, and getRoot returns the LinearLayout that the layout starts with.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.order_details}. */
public final class OrderDetailsBinding implements ViewBinding {
    /**
     * The inflated root itself; the other fields are its descendants, found by id.
     */
    public final LinearLayout rootView;
    public final View actionsLayout;
    public final TextView addressText;
    public final LinearLayout buttonsLayout;
    public final TextView dateText;
    public final TextView discountText;
    public final TextView orderIdText;
    public final TextView priceSumText;
    public final TextView quantityText;
    public final TextView receiverText;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout remarkLayout;
    public final TextView remarkText;
    public final ViewStub shareStub;
    public final View statusBadge;
    public final TextView totalText;
    public final TextView tvAddress;
    public final TextView tvReceiver;

    /**
     * Private so that a binding is made only by bind, after each view has been found non-null.
     */
    private OrderDetailsBinding(LinearLayout rootView, View actionsLayout, TextView addressText, LinearLayout buttonsLayout, TextView dateText, TextView discountText, TextView orderIdText, TextView priceSumText, TextView quantityText, TextView receiverText, SwipeRefreshLayout refreshLayout, LinearLayout remarkLayout, TextView remarkText, ViewStub shareStub, View statusBadge, TextView totalText, TextView tvAddress, TextView tvReceiver) {
        this.rootView = rootView;
        this.actionsLayout = actionsLayout;
        this.addressText = addressText;
        this.buttonsLayout = buttonsLayout;
        this.dateText = dateText;
        this.discountText = discountText;
        this.orderIdText = orderIdText;
        this.priceSumText = priceSumText;
        this.quantityText = quantityText;
        this.receiverText = receiverText;
        this.refreshLayout = refreshLayout;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.shareStub = shareStub;
        this.statusBadge = statusBadge;
        this.totalText = totalText;
        this.tvAddress = tvAddress;
        this.tvReceiver = tvReceiver;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's own layout_ attributes are not turned into layout parameters,
     * and nothing is attached.
     */
    public static OrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that LayoutInflater returns the layout's own root
        // rather than the parent, which bind needs; attaching is done by hand below. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be the layout's LinearLayout root, since the result casts it. Each
     * child id is checked in turn, and the first one that is absent stops the search.
     */
    public static OrderDetailsBinding bind(View rootView) {
        // Holds the id being looked up, so that after a break it names the view that was missing.
        int id = 0;
        // Leaving this block by break means a lookup returned null; control cannot fall out of it
        // otherwise, because its last statement returns.
        missing: {
            id = R.id.actionsLayout;
            View v_actionsLayout = rootView.findViewById(id);
            if (v_actionsLayout == null) break missing;
            id = R.id.addressText;
            TextView v_addressText = rootView.findViewById(id);
            if (v_addressText == null) break missing;
            id = R.id.buttonsLayout;
            LinearLayout v_buttonsLayout = rootView.findViewById(id);
            if (v_buttonsLayout == null) break missing;
            id = R.id.dateText;
            TextView v_dateText = rootView.findViewById(id);
            if (v_dateText == null) break missing;
            id = R.id.discountText;
            TextView v_discountText = rootView.findViewById(id);
            if (v_discountText == null) break missing;
            id = R.id.orderIdText;
            TextView v_orderIdText = rootView.findViewById(id);
            if (v_orderIdText == null) break missing;
            id = R.id.priceSumText;
            TextView v_priceSumText = rootView.findViewById(id);
            if (v_priceSumText == null) break missing;
            id = R.id.quantityText;
            TextView v_quantityText = rootView.findViewById(id);
            if (v_quantityText == null) break missing;
            id = R.id.receiverText;
            TextView v_receiverText = rootView.findViewById(id);
            if (v_receiverText == null) break missing;
            id = R.id.refreshLayout;
            SwipeRefreshLayout v_refreshLayout = rootView.findViewById(id);
            if (v_refreshLayout == null) break missing;
            id = R.id.remarkLayout;
            LinearLayout v_remarkLayout = rootView.findViewById(id);
            if (v_remarkLayout == null) break missing;
            id = R.id.remarkText;
            TextView v_remarkText = rootView.findViewById(id);
            if (v_remarkText == null) break missing;
            id = R.id.shareStub;
            ViewStub v_shareStub = rootView.findViewById(id);
            if (v_shareStub == null) break missing;
            id = R.id.statusBadge;
            View v_statusBadge = rootView.findViewById(id);
            if (v_statusBadge == null) break missing;
            id = R.id.totalText;
            TextView v_totalText = rootView.findViewById(id);
            if (v_totalText == null) break missing;
            id = R.id.tvAddress;
            TextView v_tvAddress = rootView.findViewById(id);
            if (v_tvAddress == null) break missing;
            id = R.id.tvReceiver;
            TextView v_tvReceiver = rootView.findViewById(id);
            if (v_tvReceiver == null) break missing;
            // Reached only when all seventeen lookups succeeded; the views go in the constructor's
            // parameter order.
            return new OrderDetailsBinding((LinearLayout) rootView, v_actionsLayout, v_addressText, v_buttonsLayout, v_dateText, v_discountText, v_orderIdText, v_priceSumText, v_quantityText, v_receiverText, v_refreshLayout, v_remarkLayout, v_remarkText, v_shareStub, v_statusBadge, v_totalText, v_tvAddress, v_tvReceiver);
        }
        // getResourceName gives the full resource name of the missing id, in the form
        // package:id/dateText when the date view is absent, so the message tells which view the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
