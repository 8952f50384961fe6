/*
 * Receives the result of an external login. A null result closes the activity's loading indicator
 * and stops there, and a non-null result is passed to the wxLogin coroutine launched in the
 * activity's lifecycle scope.
 */
package solredor.jade.activities.profile;

import solredor.jade.network.ApiRequestKt;

import unnamed.NodeMeasurer;
import unnamed.ShareCallback;
import unnamed.ShareResult;

public final class WxLoginCallback implements ShareCallback {

    public final AccountAndSafetyActivity activity;

    public WxLoginCallback(AccountAndSafetyActivity accountAndSafetyActivity) {
        this.activity = accountAndSafetyActivity;
    }

    @Override
    public final void onResult(ShareResult shareResult) {
        int mode = AccountAndSafetyActivity.STABILITY;
        // A null result means there is nothing to send, so only the loading state is cleared.
        if (shareResult == null) {
            activity.dismissLoading();
            return;
        }
        ApiRequestKt.launchApi(NodeMeasurer.scope(activity.getLifecycle()), null,
                new AccountAndSafetyActivity$wxLogin$1(activity, shareResult, null));
    }
}
