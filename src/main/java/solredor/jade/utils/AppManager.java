package solredor.jade.utils;

import android.os.Process;

import solredor.jade.BaseActivity;

import java.util.Stack;

/**
 * Stack of the app's open pages (BaseActivity), oldest first. Pages add themselves in onCreate and
 * remove themselves in onDestroy; the top of the stack is the current page.
 */
public class AppManager {
    private static final Stack<BaseActivity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    /** The live stack itself, oldest page first. */
    public static Stack<BaseActivity> getStack() {
        return activityStack;
    }

    /**
     * Puts the page on top and returns the page it now covers (null if it is the first page or
     * was already on the stack).
     */
    public synchronized BaseActivity addActivity(BaseActivity activity) {
        if (activity == null || activityStack.contains(activity)) return null;
        BaseActivity covered = activityStack.isEmpty() ? null : activityStack.peek();
        activityStack.push(activity);
        return covered;
    }

    /**
     * Takes the page off the stack and returns the page that is on top afterwards, if the removed
     * page was the top one (null otherwise).
     */
    public synchronized BaseActivity removeActivity(BaseActivity activity) {
        if (activity == null || activityStack.isEmpty()) return null;
        boolean wasTop = activityStack.peek() == activity;
        activityStack.remove(activity);
        if (!wasTop || activityStack.isEmpty()) return null;
        return activityStack.peek();
    }

    /** The page on top, or null when no page is open. */
    public synchronized BaseActivity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    /** Finishes every open page, then ends the app's process. */
    public void AppExit() {
        BaseActivity[] open;
        synchronized (this) {
            open = activityStack.toArray(new BaseActivity[0]);
            activityStack.clear();
        }
        for (int i = open.length - 1; i >= 0; i--) {
            if (open[i] != null && !open[i].isFinishing()) open[i].finish();
        }
        Process.killProcess(Process.myPid());
    }
}
