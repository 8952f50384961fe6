package unnamed;

import android.app.Activity;
import solredor.jade.activities.profile.OrderReturnDetailsAcitvity;

/**
 * The answer of a refund-detail operation (kind 1: the refund is withdrawn, kind 2: the return's
 * shipping info is sent): on success the page tells the user, marks its result and loads the
 * refund again.
 */
public final class ReturnDetailsCallback implements CompletionCallback {
    public final OrderReturnDetailsAcitvity activity;
    public final int kind;

    public ReturnDetailsCallback(OrderReturnDetailsAcitvity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (!activity.messageDispatcher.isActive()) {
            return;
        }
        if (result != null) {
            Strings.show(Strings.decode("", ""));
            activity.setResult(Activity.RESULT_OK);
            activity.onContentReady();
        } else if (error == null) {
            Strings.show(Strings.format("", ""));
        }
    }
}
