/*
 * Turns the activity_auction_details layout into typed view references: inflate builds the view
 * tree and hands its root to bind, which looks up the one required child, servicePanel, and wraps
 * it with the LinearLayout root. If servicePanel is absent, bind throws instead of returning a
 * partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_auction_details}. */
public final class ActivityAuctionDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View servicePanel;

    private ActivityAuctionDetailsBinding(LinearLayout rootView, View servicePanel) {
        this.rootView = rootView;
        this.servicePanel = servicePanel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAuctionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAuctionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters and is told not to attach, so the
        // add below happens once; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_auction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAuctionDetailsBinding bind(View rootView) {
        int id = 0;
        // Labelled block: a break skips the return and lands on the throw, with id still holding
        // the failed lookup, so the message names servicePanel.
        missing: {
            id = R.id.servicePanel;
            View v_servicePanel = rootView.findViewById(id);
            if (v_servicePanel == null) break missing;
            return new ActivityAuctionDetailsBinding((LinearLayout) rootView, v_servicePanel);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
