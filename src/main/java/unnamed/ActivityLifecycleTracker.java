/*
 * Listens to activity lifecycle callbacks in one of two modes picked by the constructor. In one
 * mode it ignores every callback; in the other it tracks the picture selector's activities. In the
 * tracking mode each callback null-checks its arguments. onActivityResumed records a picture
 * selector activity in SelectorSession.currentActivity through a WeakReference, so the activity
 * can still be garbage-collected. When the resumed activity is that recorded one and
 * SelectorSession.pendingRestore is set, it clears the flag and posts an ActivityRunnable to the
 * window's decor view.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Mode 0 comes from the constructor that takes an argument (the argument is ignored) and makes
     * every callback return at once; mode 1 comes from the no-argument constructor and turns on
     * the checks and tracking.
     */
    public final int mode;

    public ActivityLifecycleTracker(com.bumptech.glide.a aVar) {
        this.mode = 0;
    }

    private final void handleCreated(Activity activity, Bundle bundle) {
    }

    private final void handleDestroyed(Activity activity) {
    }

    private final void handlePaused(Activity activity) {
    }

    private final void handleResumed(Activity activity) {
    }

    private final void handleSaveState(Activity activity, Bundle bundle) {
    }

    private final void handleStarted(Activity activity) {
    }

    private final void handleStopped(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // getClass on the activity throws NullPointerException when it is null, so a null
                // activity fails here instead of further on.
                StringCipher.decode("", "");
                activity.getClass();
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                StringCipher.decode("", "");
                activity.getClass();
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                StringCipher.decode("", "");
                activity.getClass();
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                StringCipher.decode("", "");
                activity.getClass();
                // Only the picture selector's two activity classes replace the stored reference.
                // Any other activity leaves the previous one in place, so the comparison below can
                // only match a selector activity.
                if (activity instanceof PictureSelectorSupporterActivity
                        || activity instanceof PictureSelectorTransparentActivity) {
                    SelectorSession.currentActivity = new WeakReference<>(activity);
                }
                // The reference may be null because it was never set, or cleared because the
                // activity was collected; either way activity2 ends up null and the restore is
                // skipped.
                Reference reference = SelectorSession.currentActivity;
                Activity activity2;
                if (reference != null) {
                    activity2 = (Activity) reference.get();
                } else {
                    activity2 = null;
                }
                // pendingRestore is used up only when the resumed activity is the recorded one, so
                // a restore requested for a selector activity waits until that same activity
                // resumes.
                if (activity2 != null && activity2.equals(activity) && SelectorSession.pendingRestore) {
                    SelectorSession.pendingRestore = false;
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            // Posting to the decor view runs the runnable later from the view's
                            // message queue, after this callback returns. If the window or decor
                            // view is missing, the flag is still cleared and nothing runs.
                            decorView.post(new ActivityRunnable(activity, 1));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                return;
            default:
                StringCipher.decode("", "");
                activity.getClass();
                // The activity and then the bundle are null-checked in turn.
                StringCipher.decode("", "");
                bundle.getClass();
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                StringCipher.decode("", "");
                activity.getClass();
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                StringCipher.decode("", "");
                activity.getClass();
                return;
        }
    }

    /**
     * Picks mode 1, the tracking branch of every callback.
     */
    public ActivityLifecycleTracker() {
        this.mode = 1;
    }
}
