/*
 * Completion callback for the crowd share order list page; index picks which success message is
 * shown. Both branches act only while the page's lifecycle guard reports it alive. A non-null
 * result shows the message, hides loading and puts the refresh layout into its refreshing state.
 * Otherwise a retry toast appears, unless the error is a KotroCallbackExp.
 */
package unnamed;

import solredor.jade.R;
import solredor.jade.activities.crowd.CrowdShareOrderListActivity;
import solredor.jade.network.exp.KotroCallbackExp;

public final class CrowdOrderCallback implements CompletionCallback {

    public final int index;
    public final CrowdShareOrderListActivity activity;

    public CrowdOrderCallback(CrowdShareOrderListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(Object result, Throwable throwable) {
        CrowdShareOrderListActivity page = this.activity;
        // Index 0 shows the finished string and any other value shows return_finish; the two
        // branches are otherwise identical.
        switch (this.index) {
            case 0:
                int i = CrowdShareOrderListActivity.INITIAL_PAGE;
                // Once the page is no longer alive, a late result does nothing at all.
                if (page.lifecycleGuard.isAlive()) {
                    if (result != null) {
                        Strings.showToast(page.getString(R.string.finished));
                        page.hideLoading();
                        page.getBinding().refreshLayout.setRefreshing(true);
                    } else if (!(throwable instanceof KotroCallbackExp)) {
                        Strings.showToast(page.getString(R.string.fail_retry));
                    }
                }
                return;
            default:
                int j = CrowdShareOrderListActivity.INITIAL_PAGE;
                if (page.lifecycleGuard.isAlive()) {
                    if (result != null) {
                        Strings.showToast(page.getString(R.string.return_finish));
                        page.hideLoading();
                        page.getBinding().refreshLayout.setRefreshing(true);
                    } else if (!(throwable instanceof KotroCallbackExp)) {
                        Strings.showToast(page.getString(R.string.fail_retry));
                    }
                }

        }
    }
}
