/*
 * Receives the application's activity callbacks and mirrors only creation and destruction into
 * ActivityStack; the start, resume, pause, stop and state-save callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Registered by App: keeps ActivityStack in step with the activities that open and close. */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Pushed at creation, so an activity is on the stack before it is started or resumed.
        ActivityStack.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
        // Paired with the push in onActivityCreated, so each created activity leaves ActivityStack
        // once destroyed.
        ActivityStack.remove(activity);
    }
}
