/*
 * When run, asks the wrapped IdentifyPublishActivity to show its choice dialog. All the work
 * happens in that activity.
 */
package unnamed;

import solredor.jade.activities.publish.IdentifyPublishActivity;

public final class IdentifyPublishCallback implements Action4 {
    public final IdentifyPublishActivity activity;

    public IdentifyPublishCallback(IdentifyPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int initialCount = IdentifyPublishActivity.INITIAL_COUNT;
        activity.showChoiceDialog();
    }
}
