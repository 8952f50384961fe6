/*
 * Holds typed references to the auction screen's views: the name, state, time and three price
 * texts, the bid button, the share icon, and five views typed only as View. Both inflate methods
 * end in bind. bind finds each of the thirteen child views by id in field order and passes them
 * with the cast root to the only constructor. If a view is missing, it throws, naming the first id
 * not found. Since that constructor is private, any instance outside this class comes from bind
 * with every view present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_auction}. */
public final class ActivityAuctionBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * autoPriceView, banner, headerBar, player and statusBar are held as plain View. Calling a
     * method of their actual classes needs a cast at the point of use.
     */
    public final View autoPriceView;
    public final View banner;
    public final ScaleTextView bidButton;
    public final View headerBar;
    public final TextView nameText;
    public final View player;
    public final TextView priceText1;
    public final TextView priceText2;
    public final TextView priceText3;
    public final CircleIconView shareIcon;
    public final TextView stateText;
    public final View statusBar;
    public final TextView timeText;

    /**
     * The class's only constructor. Being private, it is reached from outside only through bind,
     * and so only after every lookup succeeded.
     */
    private ActivityAuctionBinding(LinearLayout rootView, View autoPriceView, View banner, ScaleTextView bidButton, View headerBar, TextView nameText, View player, TextView priceText1, TextView priceText2, TextView priceText3, CircleIconView shareIcon, TextView stateText, View statusBar, TextView timeText) {
        this.rootView = rootView;
        this.autoPriceView = autoPriceView;
        this.banner = banner;
        this.bidButton = bidButton;
        this.headerBar = headerBar;
        this.nameText = nameText;
        this.player = player;
        this.priceText1 = priceText1;
        this.priceText2 = priceText2;
        this.priceText3 = priceText3;
        this.shareIcon = shareIcon;
        this.stateText = stateText;
        this.statusBar = statusBar;
        this.timeText = timeText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAuctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAuctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the result is the layout's own root even when a
        // parent is given. If attachToParent is true, it is added by hand, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_auction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAuctionBinding bind(View rootView) {
        // Updated before each lookup, so when a lookup returns null and the labeled block is left,
        // id names that view for the exception.
        int id = 0;
        missing: {
            id = R.id.autoPriceView;
            View v_autoPriceView = rootView.findViewById(id);
            if (v_autoPriceView == null) break missing;
            id = R.id.banner;
            View v_banner = rootView.findViewById(id);
            if (v_banner == null) break missing;
            id = R.id.bidButton;
            ScaleTextView v_bidButton = rootView.findViewById(id);
            if (v_bidButton == null) break missing;
            id = R.id.headerBar;
            View v_headerBar = rootView.findViewById(id);
            if (v_headerBar == null) break missing;
            id = R.id.nameText;
            TextView v_nameText = rootView.findViewById(id);
            if (v_nameText == null) break missing;
            id = R.id.player;
            View v_player = rootView.findViewById(id);
            if (v_player == null) break missing;
            id = R.id.priceText1;
            TextView v_priceText1 = rootView.findViewById(id);
            if (v_priceText1 == null) break missing;
            id = R.id.priceText2;
            TextView v_priceText2 = rootView.findViewById(id);
            if (v_priceText2 == null) break missing;
            id = R.id.priceText3;
            TextView v_priceText3 = rootView.findViewById(id);
            if (v_priceText3 == null) break missing;
            id = R.id.shareIcon;
            CircleIconView v_shareIcon = rootView.findViewById(id);
            if (v_shareIcon == null) break missing;
            id = R.id.stateText;
            TextView v_stateText = rootView.findViewById(id);
            if (v_stateText == null) break missing;
            id = R.id.statusBar;
            View v_statusBar = rootView.findViewById(id);
            if (v_statusBar == null) break missing;
            id = R.id.timeText;
            TextView v_timeText = rootView.findViewById(id);
            if (v_timeText == null) break missing;
            // The root is cast to LinearLayout. A root of another type throws ClassCastException
            // here rather than the missing-view error.
            return new ActivityAuctionBinding((LinearLayout) rootView, v_autoPriceView, v_banner, v_bidButton, v_headerBar, v_nameText, v_player, v_priceText1, v_priceText2, v_priceText3, v_shareIcon, v_stateText, v_statusBar, v_timeText);
        }
        // For example, if priceText2 is absent, priceText1 and everything before it were found, id
        // is R.id.priceText2, and the message gives that id's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
