/*
 * Reports the outcome of an asynchronous request back to a comment screen. The stored type picks
 * one of two branches, and each branch first checks that the controller's view is still active
 * before it reads the view's context. A non-null result counts as success. In the finishing
 * branch, a failure shows a retry message unless the throwable is a KotroCallbackExp.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;
import solredor.jade.network.exp.KotroCallbackExp;

public final class ActionResultCallback implements CompletionCallback {

    public final CommentController controller;

    // 0 reports an urge request, any other value a finishing request
    public final int type;

    public ActionResultCallback(CommentController commentController, int i) {
        this.type = i;
        this.controller = commentController;
    }

    @Override
    public final void onCompletion(Object obj, Throwable th) {
        int i = this.type;
        CommentController commentController = this.controller;
        switch (i) {
            case 0:
                // A null result or an inactive view shows nothing, and a missing context also
                // skips the message.
                if (commentController.getView().isActive() && obj != null) {
                    Context context = commentController.getView().getContext();
                    if (context != null) {
                        commentController.getView().showMessage(context.getString(R.string.urge_success));
                    }
                }
                break;
            default:
                if (commentController.getView().isActive()) {
                    if (obj != null) {
                        Context context2 = commentController.getView().getContext();
                        ew2.I(context2 != null ? context2.getString(R.string.finished) : null);
                        commentController.getView().onFinished();
                    } else if (!(th instanceof KotroCallbackExp)) {
                        Context context3 = commentController.getView().getContext();
                        ew2.I(context3 != null ? context3.getString(R.string.fail_retry) : null);
                    }
                }
                break;
        }
    }
}
