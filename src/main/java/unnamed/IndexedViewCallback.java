/*
 * The completion callback of the live reminder request. On error it returns without touching the
 * screen; otherwise it sets the activity's subscribed flag and redraws the button.
 */
package unnamed;

import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.views.views.SuperTextView;

/** The live reminder was booked: the button shows the booked state. */
public final class IndexedViewCallback implements CompletionCallback {
    public final int kind;
    public final LiveSellActivity owner;
    public final SuperTextView button;

    public IndexedViewCallback(int kind, LiveSellActivity owner, SuperTextView button) {
        this.kind = kind;
        this.owner = owner;
        this.button = button;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        // A failed request leaves both subscribed and the button as they were.
        if (error != null) {
            return;
        }
        this.owner.subscribed = true;
        this.owner.setRemindState(this.button);
    }
}
