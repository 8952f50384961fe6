/*
 * Handles the completion of one of two requests made for AuctionDetailsActivity, and the mode
 * given at construction picks the branch. Mode 0 shows a message and calls onContentReady when a
 * result arrived. Any other mode fills the service adapter, then shows or hides the service list
 * by its item count.
 */
package unnamed;

import android.view.View;

import solredor.jade.activities.auction.AuctionDetailsActivity;

public final class AuctionDetailsCallback implements CompletionCallback {
    /**
     * Branch selector: 0 casts the result to ApiResult2, and every other value casts it to
     * ApiResult.
     */
    public final int mode;
    public final AuctionDetailsActivity activity;

    public AuctionDetailsCallback(AuctionDetailsActivity a, int i) {
        this.mode = i;
        this.activity = a;
    }

    /**
     * tr is never examined, so only result decides what happens.
     */
    @Override
    public final void onCompletion(Object result, Throwable tr) {
        AuctionDetailsActivity auctionDetailsActivity = activity;
        switch (this.mode) {
            case 0: {
                ApiResult2 apiResult = (ApiResult2) result;
                if (apiResult != null) {
                    Strings.showMessage(Strings.decrypt("", ""));
                    auctionDetailsActivity.onContentReady();
                }
                break;
            }

            default: {
                ApiResult apiResult2 = (ApiResult) result;
                if (auctionDetailsActivity.pageState.isActive()) {
                    BaseItemAdapter baseitemadapter = auctionDetailsActivity.serviceAdapter;
                    if (baseitemadapter != null) {
                        baseitemadapter.setItems(apiResult2 != null ? apiResult2.getList() : null);
                    }
                    final AuctionBinding binding = auctionDetailsActivity.getBinding();
                    if (binding != null) {
                        View view = binding.serviceList;
                        BaseItemAdapter baseitemadapter1 = auctionDetailsActivity.serviceAdapter;
                        int count = 0;
                        if (baseitemadapter1 != null)
                            count = baseitemadapter1.getDataCount();
                        int i1;
                        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so an empty or missing
                        // adapter hides the list: a count of 0 gives 8.
                        if (count <= 0)
                            i1 = 8;
                        else
                            i1 = 0;
                        view.setVisibility(i1);
                    }
                }
                break;
            }
        }
    }
}
