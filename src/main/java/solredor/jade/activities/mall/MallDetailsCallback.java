/*
 * Completion handler for one detail request. It keeps the requesting activity and the item key the
 * request was made for. On completion it stores the returned bean on the activity and then either
 * launches a coroutine to render it or marks the status view FailRequest. Nothing happens if the
 * activity is no longer active.
 */
package solredor.jade.activities.mall;

import unnamed.AppUtils2;
import unnamed.CompletionCallback;
import unnamed.Icons;
import unnamed.Intrinsics;
import unnamed.LoadState;
import unnamed.MallDetailsBean;
import unnamed.xv1;

/**
 * Receives the detail data requested by a {@link JadeMallDetailsActivity}.
 */
public final class MallDetailsCallback implements CompletionCallback {
    public MallDetailsCallback(JadeMallDetailsActivity activity, String requestKey) {
        this.activity = activity;
        this.requestKey = requestKey;
    }

    public final JadeMallDetailsActivity activity;

    public final String requestKey;

    @Override
    public final void onCompletion(Object o, Throwable throwable) {
        final MallDetailsBean details = (MallDetailsBean) o;
        final JadeMallDetailsActivity parent = activity;
        // Results for an item other than the one currently shown are ignored
        if (parent.isActive() && Intrinsics.areEqual(requestKey, parent.itemId)) {
            // Assigned before the null check, so a failed reload also clears previously stored
            // details.
            parent.detailData = details;
            if (details != null) {
                // The coroutine runs in a scope derived from the activity's lifecycle, so its work
                // is bound to that lifecycle rather than to this callback.
                AppUtils2.startCoroutineWithDefaults(Icons.scopeOf(parent.getLifecycle()), xv1.a, null, new JadeMallDetailsActivity$loadData$1$1(details, parent, requestKey, null), 2);
            } else {
                parent.getBinding().statusView.setState(LoadState.FailRequest, 0);
            }
        }
    }
}
