package unnamed;

import java.util.Collection;
import java.util.List;

import solredor.jade.activities.auction.AuctionDetailsActivity;

/**
 * Answer of an auction-details request, told apart by {@link #kind}: 1 is a page of the lot's bid
 * records, added to the page's bid list.
 */
public final class zx implements CompletionCallback {
    public final Object target;
    public final int kind;

    public zx(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override public void onCompletion(Object result, Throwable error) {
        if (kind == 1) {
            AuctionDetailsActivity activity = (AuctionDetailsActivity) target;
            if (error != null || !(result instanceof u40) || activity.isFinishing()) {
                return;
            }
            Object data = ((u40) result).a();
            List records = data instanceof ApiResult ? ((ApiResult) data).getItems()
                    : data instanceof List ? (List) data : null;
            if (records != null && !records.isEmpty()) {
                activity.bidRecords.addAll((Collection) records);
                if (activity.bidAdapter != null) {
                    activity.bidAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
