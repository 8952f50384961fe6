package unnamed;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The app's open activities, newest first, as LifecycleTracker reports them (created: pushed,
 * destroyed: removed). Not final: Compose's empty-slot marker (EmptyMarker3) extends it.
 */
public class ActivityStack {
    public static final ActivityStack instance = new ActivityStack();
    /** Newest on top: peek() gives the top activity or null. */
    public static final ArrayDeque<Activity> activities = new ArrayDeque<>();

    public ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return instance;
    }

    static synchronized void push(Activity activity) {
        activities.remove(activity);
        activities.push(activity);
    }

    static synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    /** The newest activity that is not finishing, else the newest one, else null. */
    public static synchronized Activity getTopActivity() {
        for (Iterator<Activity> it = activities.iterator(); it.hasNext(); ) {
            Activity activity = it.next();
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return activities.peek();
    }

    public static Activity top() {
        return getTopActivity();
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    public static synchronized int getStackSize() {
        return activities.size();
    }

    public static int size() {
        return getStackSize();
    }

    public static int activityCount() {
        return getStackSize();
    }

    /** Whether the oldest open activity is the root of its task (the app was opened normally). */
    public static synchronized boolean isPrimaryStack() {
        Activity bottom = activities.peekLast();
        return bottom != null && bottom.isTaskRoot();
    }

    /** Whether some earlier screen of the app is open and not finishing (the app is running). */
    public static synchronized boolean isReady() {
        Activity bottom = activities.peekLast();
        return bottom != null && !bottom.isFinishing() && activities.size() > 1;
    }
}
