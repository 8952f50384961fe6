/*
 * Handles one completion result in one of two ways, chosen by the constructor used: mode 0 carries
 * an AuctionDetailsActivity and the bid-record Call, mode 1 carries a ProductDetail2 and a View.
 * The shared fields target and argument are cast back to those types inside onCompletion, so each
 * constructor must stay paired with its branch.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.activities.auction.AuctionDetailsActivity;

import java.util.ArrayList;
import java.util.Collection;

public final class AuctionCallback implements CompletionCallback {

    //标识
    public final int mode;
    public final Object target;
    public final Object argument;
    /**
     * In mode 0 it decides whether a finished deal shows a toast; in mode 1 it picks the
     * collect_yn update path or the icon drawable.
     */
    public final boolean flag;

    public AuctionCallback(boolean flag, ProductDetail2 detail, View view) {
        mode = 1;
        this.flag = flag;
        target = detail;
        argument = view;
    }

    public AuctionCallback(AuctionDetailsActivity activity, Call call, boolean flag) {
        mode = 0;
        target = activity;
        argument = call;
        this.flag = flag;
    }

    @Override
    public final void onCompletion(Object result, Throwable t) {
        switch(this.mode) {
            case 0: {
                AuctionDetailsActivity activity = (AuctionDetailsActivity)this.target;
                Call call = (Call)this.argument;
                ApiResult useful = (ApiResult)result;
                ActivityDelegate delegate = activity.messageDispatcher;
                ArrayList records = activity.bidRecords;
                // The result is dropped if the activity is gone or pendingBidCall no longer
                // matches this call, so only the latest request updates the list.
                if (delegate.isActivityAlive() && Intrinsics.areEqual(activity.pendingBidCall, call)) {
                    activity.pendingBidCall = null;
                    // Clearing first means a result with null data leaves an empty list and a
                    // count of 0.
                    records.clear();
                    if ((useful != null ? useful.getData() : null) != null) {
                        records.addAll((Collection) useful.getData());
                    }

                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.bidAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    activity.getBinding().bidCountText.setText(records.size() + activity.getString(R.string.x_bid_time));
                    if (ListUtils.isNotEmpty(records) && !TextUtils.isEmpty(activity.getBidChecker().userId)) {
                        // finished becomes true only when the first record's user id equals the
                        // checker's userId; with no records or no user id it keeps its previous
                        // value.
                        activity.finished = Intrinsics.areEqual(activity.getBidChecker().userId, ((UserProfile2)records.get(0)).getUserId());
                    }

                    if (activity.bidMode == 0) {
                        activity.refreshStatusView();
                    }

                    if (flag && activity.finished) {
                        Strings.toast(activity.getString(R.string.your_deal));
                    }
                }

                return;
            }
            default: {
                ProductDetail2 detail2 = (ProductDetail2)this.target;
                View view = (View)this.argument;
                // A non-null result updates detail2.collect_yn (and toasts when flag is false); a
                // null result only resets the icon, auc_collect_red for flag false and auc_collect
                // for true.
                if ((ApiResult2<String>)result != null) {
                    if (!flag) {
                        Strings.toast(Strings.text("", ""));
                        detail2.collect_yn = Strings.text("", "");
                    } else {
                        detail2.collect_yn = Strings.text("", "");
                    }
                } else {
                    ((ImageView)view).setImageResource(!flag ? R.drawable.auc_collect_red : R.drawable.auc_collect);
                }

                return;
            }
        }
    }

}
