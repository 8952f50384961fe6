/*
 * Handles a tap on the failed-loading view by putting the activity's status view into the Loading
 * state and asking the activity to load its content again.
 */
package unnamed;

import android.view.View;

import solredor.jade.activities.profile.IntegralExchangeActivity;

/** A tap on the failed-loading view loads the page again. */
public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final IntegralExchangeActivity owner;

    public RetryClickListener(int kind, IntegralExchangeActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Loading is shown first, so the status view reads as loading while onContentReady
        // reloads.
        this.owner.getBinding().statusView.b(LoadState.Loading, 0);
        this.owner.onContentReady();
    }
}
