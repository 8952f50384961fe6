/*
 * Handles a row click on the auction details screen. It fetches the clicked item, gives it and a
 * list of candidate getter names to SimpleAdapter.read, then either plays the value as a video or
 * opens it as a link, depending on the kind fixed at construction.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.contents.VideoActivity;

/**
 * Row clicks of the auction details screen: kind 0 a media row (a video plays in VideoActivity),
 * kind 1 a service row (its link opens).
 */
public final class AuctionItemListener implements ItemTypeBinder {
    private static final String[] VIDEO_GETTERS = {"getVideoUrl", "getVideo"};
    private static final String[] LINK_GETTERS = {"getLink", "getUrl", "getRoute"};

    public final AuctionDetailsActivity activity;
    public final int kind;

    public AuctionItemListener(AuctionDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, int position) {
        Object item = adapter.getItem(position);
        // getItem can give null, and the click is then ignored.
        if (item == null) {
            return;
        }
        // Every kind other than 0 takes the link path below.
        if (kind == 0) {
            Object video = SimpleAdapter.read(item, VIDEO_GETTERS);
            // A value that is not a String, or is empty, starts nothing.
            if (video instanceof String && !TextUtils.isEmpty((String) video)) {
                activity.startActivity(new Intent(activity, VideoActivity.class).putExtra(Strings.decode("", ""), (String) video));
            }
            // Returning here keeps a media row from also trying the link getters.
            return;
        }
        Object link = SimpleAdapter.read(item, LINK_GETTERS);
        if (link instanceof String && !TextUtils.isEmpty((String) link)) {
            ActivityRouter.open(activity, (String) link);
        }
    }
}
