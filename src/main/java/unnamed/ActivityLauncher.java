package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

/** Starts an activity with custom animations: the current screen runs {@code exitAnim}, the new one {@code enterAnim}. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void startWithAnim(Activity activity, int exitAnim, int enterAnim, Intent intent) {
        activity.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(activity, enterAnim, exitAnim).toBundle());
    }

    /** Opens the activity of the given class from any context (a new task when the context is no activity). */
    public static void start(android.content.Context context, Class<?> target) {
        Intent intent = new Intent(context, target);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
