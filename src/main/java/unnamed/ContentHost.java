package unnamed;

import java.util.HashSet;

/** The screen a list page runs in: it keeps the page's calls and its adapter. */
public interface ContentHost {
    HashSet bindCall(Object call);

    BaseItemAdapter getAdapter();

    void refresh();

    default HashSet bind(Object call) {
        return bindCall(call);
    }

    /** Keeps a started call with the screen (as bindCall). */
    default HashSet track(Object call) {
        return bindCall(call);
    }

    /**
     * Shows a page of the list: the first page (1 or less) replaces the items, later ones are
     * added; an empty page ends loading more, a failure marks it failed.
     */
    @SuppressWarnings("unchecked")
    default void handleResult(ApiResult result, Throwable error, int page) {
        BaseItemAdapter adapter = getAdapter();
        if (adapter == null) {
            return;
        }
        if (error != null || result == null) {
            adapter.loadMoreFail();
            return;
        }
        java.util.List items = result.getItems();
        if (page <= 1) {
            adapter.setNewData(items);
        } else if (items != null) {
            adapter.addData((java.util.Collection) items);
        }
        if (items == null || items.isEmpty()) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /** Ends the screen's loading state. */
    default void finishLoading() {
        BaseItemAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.loadMoreComplete();
        }
    }

    /** Closes the screen that hosts the list (an activity host finishes). */
    default void close() {
        if (this instanceof android.app.Activity) {
            ((android.app.Activity) this).finish();
        }
    }

    /** The context of the screen (the activity itself, or the fragment's or view's context). */
    default android.content.Context getContext() {
        if (this instanceof android.content.Context) {
            return (android.content.Context) this;
        }
        if (this instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) this).getContext();
        }
        if (this instanceof android.view.View) {
            return ((android.view.View) this).getContext();
        }
        return null;
    }

    /** Starts an activity from the screen. */
    default void startActivity(android.content.Intent intent) {
        if (this instanceof androidx.fragment.app.Fragment) {
            ((androidx.fragment.app.Fragment) this).startActivity(intent);
            return;
        }
        android.content.Context context = getContext();
        if (context != null) {
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
