package unnamed;

import android.content.Context;
import android.content.Intent;

import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.views.videos.Media3CacheHelper;

/**
 * A task that needs only a context, selected by {@code action}:
 * 1 opens the video cache ahead of the first player (App starts it on a low-priority daemon thread);
 * 4 opens the sign-in screen on a fresh task once the session has ended (the account was signed out
 * by a push message).
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int action;

    public ContextTask(Context context, int action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 1:
                Media3CacheHelper.instance.getCache(this.context);
                return;
            case 4: {
                Intent intent = new Intent(this.context, LogisterActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.context.startActivity(intent);
                return;
            }
            default:
                throw new IllegalArgumentException("ContextTask action " + this.action);
        }
    }
}
