/*
 * Binds the auction page's layout in two passes. bind requires thirty child views by id and throws
 * a NullPointerException naming the first one missing. The constructor then looks up the price row
 * and the details views without checking them, so those fields may be null. The consult bar
 * becomes a nested ConsultBarBinding, and the seller bar becomes a TitleBarBinding only when that
 * view exists. inflate builds the tree detached, adds it to the parent only when asked, and then
 * binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;

/** View binding for {@code R.layout.auction}. */
public final class AuctionBinding implements ViewBinding {
    public final View bottomBar;
    public final solredor.jade.views.views.SuperTextView collectButton;
    public final ImageView collectIcon;
    public final ImageView consultIcon;
    public final View contentFrame;
    public final ImageView coverImage;
    public final View divider;
    public final View footerFrame;
    public final TextView infoText;
    /**
     * The inflated root, cast to LinearLayout in bind; a layout whose root has another type fails
     * there with ClassCastException.
     */
    public final LinearLayout rootView;
    public final ConsecutiveScrollerLayout scroller;
    public final TextView statusLabel;
    public final View topSpacer;
    public final MultiStatusView loadingView;
    public final View scrollView;
    public final View nextItemView;
    public final solredor.jade.views.videos.ScalableMediaPlayer player;
    public final TextView titleText;
    public final RecyclerView mediaList;
    public final RecyclerView bidList;
    public final RecyclerView serviceList;
    /**
     * The nested binding of the consult bar, built in bind from the view with id consultBar before
     * the constructor runs.
     */
    public final ConsultBarBinding consultBar;
    public final View extraView;
    public final TextView timeText;
    public final TextView stateText;
    public final solredor.jade.views.ScaleTextView bidButton;
    public final View statusBar;
    public final View autoPriceView;
    public final TextView priceText;
    public final TextView priceTitle;
    /** The number of bids above the bid list (bidCountView is the same view). */
    public final TextView bidCountText;
    public final TextView bidCountView;
    /** The seller's price row and the auto-bid price shown in it. */
    public final LinearLayout priceLayout;
    public final TextView priceValueView;

    /**
     * The parameter order here decides which field gets which view. Many parameters share a type
     * (View, TextView, RecyclerView), so arguments passed in a different order would still compile
     * but bind the wrong views.
     */
    private AuctionBinding(View bottomBar, solredor.jade.views.views.SuperTextView collectButton, ImageView collectIcon, ImageView consultIcon, View contentFrame, ImageView coverImage, View divider, View footerFrame, TextView infoText, LinearLayout rootView, ConsecutiveScrollerLayout scroller, TextView statusLabel, View topSpacer, MultiStatusView loadingView, View scrollView, View nextItemView, solredor.jade.views.videos.ScalableMediaPlayer player, TextView titleText, RecyclerView mediaList, RecyclerView bidList, RecyclerView serviceList, ConsultBarBinding consultBar, View extraView, TextView timeText, TextView stateText, solredor.jade.views.ScaleTextView bidButton, View statusBar, View autoPriceView, TextView priceText, TextView priceTitle, TextView bidCountText) {
        this.bottomBar = bottomBar;
        this.collectButton = collectButton;
        this.collectIcon = collectIcon;
        this.consultIcon = consultIcon;
        this.contentFrame = contentFrame;
        this.coverImage = coverImage;
        this.divider = divider;
        this.footerFrame = footerFrame;
        this.infoText = infoText;
        this.rootView = rootView;
        this.scroller = scroller;
        this.statusLabel = statusLabel;
        this.topSpacer = topSpacer;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.nextItemView = nextItemView;
        this.player = player;
        this.titleText = titleText;
        this.mediaList = mediaList;
        this.bidList = bidList;
        this.serviceList = serviceList;
        this.consultBar = consultBar;
        this.extraView = extraView;
        this.timeText = timeText;
        this.stateText = stateText;
        this.bidButton = bidButton;
        this.statusBar = statusBar;
        this.autoPriceView = autoPriceView;
        this.priceText = priceText;
        this.priceTitle = priceTitle;
        this.bidCountText = bidCountText;
        this.bidCountView = bidCountText;
        // Looked up from the root instead of being passed in by bind, so a layout without
        // priceLayout or priceValueView leaves these fields null rather than failing.
        this.priceLayout = rootView.findViewById(R.id.priceLayout);
        this.priceValueView = rootView.findViewById(R.id.priceValueView);
        // Runs last, after every final field is set; the details fields it fills are not final and
        // stay null when their views are absent.
        bindDetails(rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a detached inflate with no parent; the caller adds the root where it is
     * needed.
     */
    public static AuctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AuctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding by hand keeps the inflated LinearLayout as the root passed
        // to bind; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.auction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AuctionBinding bind(View rootView) {
        // Each lookup stores its id before searching, so after break missing, id names the view
        // that failed.
        int id = 0;
        missing: {
            id = R.id.bottomBar;
            View v_bottomBar = rootView.findViewById(id);
            if (v_bottomBar == null) break missing;
            id = R.id.tvCollect;
            solredor.jade.views.views.SuperTextView v_collectButton = rootView.findViewById(id);
            if (v_collectButton == null) break missing;
            id = R.id.collectIcon;
            ImageView v_collectIcon = rootView.findViewById(id);
            if (v_collectIcon == null) break missing;
            id = R.id.consultIcon;
            ImageView v_consultIcon = rootView.findViewById(id);
            if (v_consultIcon == null) break missing;
            id = R.id.contentFrame;
            View v_contentFrame = rootView.findViewById(id);
            if (v_contentFrame == null) break missing;
            id = R.id.coverImage;
            ImageView v_coverImage = rootView.findViewById(id);
            if (v_coverImage == null) break missing;
            id = R.id.divider;
            View v_divider = rootView.findViewById(id);
            if (v_divider == null) break missing;
            id = R.id.footerFrame;
            View v_footerFrame = rootView.findViewById(id);
            if (v_footerFrame == null) break missing;
            id = R.id.infoText;
            TextView v_infoText = rootView.findViewById(id);
            if (v_infoText == null) break missing;
            id = R.id.scroller;
            ConsecutiveScrollerLayout v_scroller = rootView.findViewById(id);
            if (v_scroller == null) break missing;
            id = R.id.statusLabel;
            TextView v_statusLabel = rootView.findViewById(id);
            if (v_statusLabel == null) break missing;
            id = R.id.topSpacer;
            View v_topSpacer = rootView.findViewById(id);
            if (v_topSpacer == null) break missing;
            id = R.id.loadingView;
            MultiStatusView v_loadingView = rootView.findViewById(id);
            if (v_loadingView == null) break missing;
            id = R.id.scrollView;
            View v_scrollView = rootView.findViewById(id);
            if (v_scrollView == null) break missing;
            id = R.id.nextItemView;
            View v_nextItemView = rootView.findViewById(id);
            if (v_nextItemView == null) break missing;
            id = R.id.player;
            solredor.jade.views.videos.ScalableMediaPlayer v_player = rootView.findViewById(id);
            if (v_player == null) break missing;
            id = R.id.titleText;
            TextView v_titleText = rootView.findViewById(id);
            if (v_titleText == null) break missing;
            id = R.id.mediaList;
            RecyclerView v_mediaList = rootView.findViewById(id);
            if (v_mediaList == null) break missing;
            id = R.id.bidList;
            RecyclerView v_bidList = rootView.findViewById(id);
            if (v_bidList == null) break missing;
            // bidCountText is looked up between bidList and serviceList but passed last to the
            // constructor. The constructor's parameter order, not the order of these lookups,
            // decides where each view lands.
            id = R.id.bidCountText;
            TextView v_bidCountText = rootView.findViewById(id);
            if (v_bidCountText == null) break missing;
            id = R.id.serviceList;
            RecyclerView v_serviceList = rootView.findViewById(id);
            if (v_serviceList == null) break missing;
            id = R.id.consultBar;
            View v_consultBar = rootView.findViewById(id);
            if (v_consultBar == null) break missing;
            // The consult bar is required as a view and then handed to ConsultBarBinding.bind;
            // nothing here catches a failure inside that call.
            ConsultBarBinding b_consultBar = ConsultBarBinding.bind(v_consultBar);
            id = R.id.extraView;
            View v_extraView = rootView.findViewById(id);
            if (v_extraView == null) break missing;
            id = R.id.timeText;
            TextView v_timeText = rootView.findViewById(id);
            if (v_timeText == null) break missing;
            id = R.id.stateText;
            TextView v_stateText = rootView.findViewById(id);
            if (v_stateText == null) break missing;
            id = R.id.tvBid;
            solredor.jade.views.ScaleTextView v_bidButton = rootView.findViewById(id);
            if (v_bidButton == null) break missing;
            id = R.id.statusBar;
            View v_statusBar = rootView.findViewById(id);
            if (v_statusBar == null) break missing;
            id = R.id.autoPriceView;
            View v_autoPriceView = rootView.findViewById(id);
            if (v_autoPriceView == null) break missing;
            id = R.id.priceText;
            TextView v_priceText = rootView.findViewById(id);
            if (v_priceText == null) break missing;
            id = R.id.priceTitle;
            TextView v_priceTitle = rootView.findViewById(id);
            if (v_priceTitle == null) break missing;
            // Arguments must match the constructor's parameter order exactly; bidCountText goes
            // last, and b_consultBar goes in place of a raw view.
            return new AuctionBinding(v_bottomBar, v_collectButton, v_collectIcon, v_consultIcon, v_contentFrame, v_coverImage, v_divider, v_footerFrame, v_infoText, (LinearLayout) rootView, v_scroller, v_statusLabel, v_topSpacer, v_loadingView, v_scrollView, v_nextItemView, v_player, v_titleText, v_mediaList, v_bidList, v_serviceList, b_consultBar, v_extraView, v_timeText, v_stateText, v_bidButton, v_statusBar, v_autoPriceView, v_priceText, v_priceTitle, v_bidCountText);
        }
        // Reached only through break missing; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /** The details page's header: the item's label under its name. */
    public static final class HeaderBar {
        /**
         * Null when the layout has no R.id.subtitleText, because bindDetails passes that lookup
         * through unchecked.
         */
        public final solredor.jade.views.ScaleTextView subtitleText;

        public HeaderBar(solredor.jade.views.ScaleTextView subtitleText) {
            this.subtitleText = subtitleText;
        }
    }

    /** The details page's item name, share icon, label, picture banner, three prices and seller bar. */
    public TextView nameText;
    public solredor.jade.views.CircleIconView shareIcon;
    public HeaderBar headerBar;
    public solredor.jade.views.recycler.ImageBanner banner;
    public TextView priceText1;
    public TextView priceText2;
    public TextView priceText3;
    /**
     * Null when the layout has no R.id.sellerBar; otherwise a TitleBarBinding over that view.
     */
    public TitleBarBinding sellerBar;

    /**
     * Fills the optional details fields. The plain lookups are not checked, so a missing id leaves
     * its field null, and callers must test these fields before use.
     */
    private void bindDetails(View root) {
        this.nameText = root.findViewById(R.id.nameText);
        this.shareIcon = root.findViewById(R.id.shareIcon);
        // A HeaderBar is always created, so headerBar itself is set after construction even when
        // its subtitleText is null.
        this.headerBar = new HeaderBar(root.findViewById(R.id.subtitleText));
        this.banner = root.findViewById(R.id.banner);
        this.priceText1 = root.findViewById(R.id.priceText1);
        this.priceText2 = root.findViewById(R.id.priceText2);
        this.priceText3 = root.findViewById(R.id.priceText3);
        View seller = root.findViewById(R.id.sellerBar);
        // The seller bar is the one lookup guarded before use, since its view is passed on to
        // TitleBarBinding.bind rather than stored as it is.
        this.sellerBar = seller != null ? TitleBarBinding.bind(seller) : null;
    }
}
