package unnamed;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's open activities, oldest at the bottom, as LifecycleTracker reports them (created: pushed,
 * destroyed: removed). Not final: Compose's empty-slot marker (EmptyMarker3) extends it.
 */
public class ActivityStack {
    public static final ActivityStack instance = new ActivityStack();
    /** Newest on top: peek() gives the top activity, or null when none is open. */
    public static final Stack<Activity> activities = new Stack<Activity>() {
        @Override
        public synchronized Activity peek() {
            return isEmpty() ? null : super.peek();
        }
    };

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
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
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
        Activity bottom = activities.isEmpty() ? null : activities.firstElement();
        return bottom != null && bottom.isTaskRoot();
    }

    /** Whether some earlier screen of the app is open and not finishing (the app is running). */
    public static synchronized boolean isReady() {
        Activity bottom = activities.isEmpty() ? null : activities.firstElement();
        return bottom != null && !bottom.isFinishing() && activities.size() > 1;
    }

    /** The context key of the coroutine dispatcher (kotlin's ContinuationInterceptor.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    /** The traverse key shared by drag-and-drop nodes (R8 merged Compose's DragAndDropTraversableKey here). */
    public static final Object key = "androidx.compose.ui.draganddrop.DragAndDropNode";
}
