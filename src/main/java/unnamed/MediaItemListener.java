package unnamed;

import solredor.jade.activities.publish.IdentifyPublishActivity;

/** Tapping "add" in the picture grid asks whether to add pictures or a video. */
public final class MediaItemListener implements Action4 {
    public final IdentifyPublishActivity owner;

    public MediaItemListener(IdentifyPublishActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.showChoiceDialog();
    }
}
