/*
 * Receives the result of the seckill session request. A successful SessionItem result is stored on
 * the owning VideoSecKillActivity as its product, and the session id becomes the screen's video
 * id.
 */
package unnamed;

import solredor.jade.activities.seckill.VideoSecKillActivity;

/** The seckill session of the video screen came: it becomes the screen's product session. */
public final class SecKillResponseHandler implements CompletionCallback {
    public final VideoSecKillActivity owner;
    public final int kind;

    public SecKillResponseHandler(VideoSecKillActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        // Failed calls, and results that are not a SessionItem (null included), leave the activity
        // unchanged.
        if (error != null || !(result instanceof SecKillData.SessionItem)) {
            return;
        }
        SecKillData.SessionItem session = (SecKillData.SessionItem) result;
        this.owner.product = session;
        // A session without an id keeps the activity's earlier videoId instead of clearing it.
        if (session.getId() != null) {
            this.owner.videoId = session.getId();
        }
    }
}
