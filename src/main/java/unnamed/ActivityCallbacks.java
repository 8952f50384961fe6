/*
 * Forwards two activity lifecycle events to one listener: a resume arrives with resumed true and a
 * destroy with resumed false. The other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches activities for one registration: tells its listener when any activity resumes or is destroyed. */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /** Told of the activity changes watched. */
    public interface Listener {
        void onActivityChanged(Activity activity, boolean resumed);
    }

    public final Listener listener;

    public ActivityCallbacks(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A null listener given to the constructor throws NullPointerException here on the first
        // resume.
        listener.onActivityChanged(activity, true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroy uses the same listener method as a resume; only the false flag tells the two
        // events apart.
        listener.onActivityChanged(activity, false);
    }
}
