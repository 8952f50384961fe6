/*
 * Handles completion of the auction details request: only while the activity is still alive, it
 * launches AuctionDetailsLoadCoroutine with the cast result on the activity's lifecycle scope on
 * the main dispatcher. The error argument is not read here.
 */
package solredor.jade.activities.auction;

import unnamed.ApiError;
import unnamed.Dispatchers2;
import unnamed.Icons;
import unnamed.LongMath;
import unnamed.CompletionCallback;

public final class AuctionDetailsLoadCallback implements CompletionCallback {
    public final AuctionDetailsActivity activity;

    public AuctionDetailsLoadCallback(AuctionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(Object result, Throwable error) {
        ApiError response = (ApiError) result;
        AuctionDetailsActivity detailsActivity = this.activity;
        if (detailsActivity.messageDispatcher.isActivityAlive()) {
            LongMath.launch(Icons.getLifecycleScope(detailsActivity.getLifecycle()), Dispatchers2.main, null,
                    new AuctionDetailsLoadCoroutine((unnamed.ApiResult2) response, detailsActivity, null), 2);

        }

    }
}
