package unnamed;

import solredor.jade.activities.pick.PickDetailActivity;

/** A request's completion on a page. Kind 1: the pick detail's status changed, so its content is loaded again. */
public final class Dispatch implements CompletionCallback {
    public final Object owner;
    public final int kind;

    public Dispatch(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (kind == 1 && error == null) {
            PickDetailActivity activity = (PickDetailActivity) owner;
            if (!activity.isFinishing()) {
                activity.onContentReady();
            }
        }
    }
}
