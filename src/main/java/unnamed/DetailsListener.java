package unnamed;

import solredor.jade.activities.community.JadeDBDetailsActivity;

/**
 * Jade database details answers: kind 0 the item was removed from the collection, kind 1 it was
 * collected, kind 2 the details came (the loading view goes away, or shows the failure).
 */
public final class DetailsListener implements CompletionCallback {
    public final JadeDBDetailsActivity owner;
    public final int kind;

    public DetailsListener(JadeDBDetailsActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        switch (this.kind) {
            case 0:
                if (error == null) {
                    this.owner.setCollected(false);
                }
                break;
            case 1:
                this.owner.setCollected(error == null);
                break;
            default:
                this.owner.getBinding().msvStatus.b(error == null && result != null ? LoadState.Gone : LoadState.FailRequest, 0);
                break;
        }
    }
}
