package unnamed;

import solredor.jade.activities.guess.GuessDetailsActivity;

/** Guess screen answers: kind 0 the details (the state view is redrawn), kind 1 a placed bid (details reload). */
public final class GuessResultCallback implements CompletionCallback {
    public final GuessDetailsActivity owner;
    public final int kind;

    public GuessResultCallback(GuessDetailsActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (this.kind == 1) {
            this.owner.hideLoading();
            if (error == null) {
                this.owner.bidded = true;
                this.owner.onContentReady();
            }
            return;
        }
        if (error == null && result != null) {
            this.owner.updateStatus();
        }
    }
}
