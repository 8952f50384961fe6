package unnamed;

import solredor.jade.views.dialogs.VideoAuctionProduListDialog;

/** Pull-to-refresh and load-more of the video auction product dialog: both load its list again. */
public final class VideoAuctionListener implements Resettable {
    public final VideoAuctionProduListDialog dialog;

    public VideoAuctionListener(VideoAuctionProduListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void reset() {
        this.dialog.loadData();
    }
}
