/*
 * A click listener that launches the unbind request in the activity's lifecycle scope. It does so
 * only when it was built with bound set to true, and otherwise ignores the click.
 */
package solredor.jade.activities.profile;

import android.view.View;

import solredor.jade.network.ApiRequestKt;

import unnamed.NodeMeasurer;

public final class WxUnbindClickListener implements View.OnClickListener {

    public final AccountAndSafetyActivity accountAndSafetyActivity;
    public final boolean bound;

    public WxUnbindClickListener(boolean z, AccountAndSafetyActivity activity) {
        this.bound = z;
        this.accountAndSafetyActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = AccountAndSafetyActivity.STABILITY;
        // The bound value is fixed at construction, so a listener made with false never sends a
        // request.
        if (!this.bound) {
            return;
        }

        ApiRequestKt.launchApi(NodeMeasurer.scope(accountAndSafetyActivity.getLifecycle()), null,
                new AccountAndSafetyActivity$wxUnbind$1(accountAndSafetyActivity, null));
    }
}
