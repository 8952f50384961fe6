package unnamed;

import solredor.jade.activities.publish.JadeDBPublishActivity;

/** Tapping "add" in the picture grid asks whether to add pictures or a video. */
public final class MediaActions implements Action4 {
    public int kind;
    public final JadeDBPublishActivity owner;

    public MediaActions(int kind, JadeDBPublishActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.showChoiceDialog();
    }
}
