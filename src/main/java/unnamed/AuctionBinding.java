package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.auction}. */
public final class AuctionBinding implements ViewBinding {
    public final View bottomBar;
    public final TextView collectButton;
    public final ImageView collectIcon;
    public final ImageView consultIcon;
    public final View contentFrame;
    public final ImageView coverImage;
    public final View divider;
    public final View footerFrame;
    public final TextView infoText;
    public final LinearLayout rootView;
    public final View scroller;
    public final TextView statusLabel;
    public final View topSpacer;

    private AuctionBinding(View bottomBar, TextView collectButton, ImageView collectIcon, ImageView consultIcon, View contentFrame, ImageView coverImage, View divider, View footerFrame, TextView infoText, LinearLayout rootView, View scroller, TextView statusLabel, View topSpacer) {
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
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AuctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AuctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AuctionBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.bottomBar;
            View v_bottomBar = rootView.findViewById(id);
            if (v_bottomBar == null) break missing;
            id = R.id.collectButton;
            TextView v_collectButton = rootView.findViewById(id);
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
            View v_scroller = rootView.findViewById(id);
            if (v_scroller == null) break missing;
            id = R.id.statusLabel;
            TextView v_statusLabel = rootView.findViewById(id);
            if (v_statusLabel == null) break missing;
            id = R.id.topSpacer;
            View v_topSpacer = rootView.findViewById(id);
            if (v_topSpacer == null) break missing;
            return new AuctionBinding(v_bottomBar, v_collectButton, v_collectIcon, v_consultIcon, v_contentFrame, v_coverImage, v_divider, v_footerFrame, v_infoText, (LinearLayout) rootView, v_scroller, v_statusLabel, v_topSpacer);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
