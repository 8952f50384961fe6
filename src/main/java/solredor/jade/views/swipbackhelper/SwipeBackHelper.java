package solredor.jade.views.swipbackhelper;

import android.app.Activity;

import java.util.Stack;

/**
 * Lets a page be closed by dragging it to the right from its left edge. Each page calls
 * onCreate, onPostCreate and onDestroy; getCurrentPage gives its SwipeBackPage to configure.
 */
public class SwipeBackHelper {
    private static final Stack<SwipeBackPage> pageStack = new Stack<>();

    private static SwipeBackPage findHelperByActivity(Activity activity) {
        for (SwipeBackPage page : pageStack) {
            if (page.activity == activity) return page;
        }
        return null;
    }

    public static SwipeBackPage getCurrentPage(Activity activity) {
        SwipeBackPage page = findHelperByActivity(activity);
        if (page == null) {
            throw new IllegalStateException("SwipeBackHelper.onCreate was not called for " + activity);
        }
        return page;
    }

    public static void onCreate(Activity activity) {
        SwipeBackPage page = findHelperByActivity(activity);
        if (page == null) {
            page = pageStack.push(new SwipeBackPage(activity));
        }
        page.onCreate();
    }

    public static void onPostCreate(Activity activity) {
        SwipeBackPage page = findHelperByActivity(activity);
        if (page != null) page.onPostCreate();
    }

    public static void onDestroy(Activity activity) {
        SwipeBackPage page = findHelperByActivity(activity);
        if (page != null) {
            pageStack.remove(page);
            page.activity = null;
        }
    }

    /** The page opened just before this one, if it also uses swipe back. */
    static SwipeBackPage getPrePage(SwipeBackPage page) {
        int index = pageStack.indexOf(page);
        return index > 0 ? pageStack.get(index - 1) : null;
    }
}
