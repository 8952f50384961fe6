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
}
