package unnamed;

import solredor.jade.activities.live.LiveSellActivity;

/**
 * Answers handed to a screen by number: kind 8 the live sale room's info (the room is there:
 * its stream starts playing).
 */
public final class IndexedCallback implements CompletionCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedCallback(int kind) {
        this(kind, null);
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (kind == 8 && target instanceof LiveSellActivity) {
            LiveSellActivity activity = (LiveSellActivity) target;
            if (error == null && result != null && !activity.isFinishing()) {
                activity.startPlayer(true);
            }
        }
    }
}
