package unnamed;

import solredor.jade.R;
import solredor.jade.activities.profile.FeedbackActivity;

/** The feedback was sent: thank the user and close the screen (errors were already reported). */
public final class IndexedResponseHandler implements CompletionCallback {
    public final int kind;
    public final FeedbackActivity owner;

    public IndexedResponseHandler(int kind, FeedbackActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        this.owner.hideLoading();
        if (error != null) {
            return;
        }
        this.owner.showToast(this.owner.getString(R.string.feedback_success));
        this.owner.finish();
    }
}
