/*
 * Handles completion of an auction-detail request for AuctionDetailsActivity. Work goes ahead only
 * while the user is logged in and the ri3.d check on the activity's pendingDetailCall and this
 * call passes. The response's PriceInfo is copied into the activity's price fields and the price
 * row is refreshed. In auction state 2 the handler then checks the price cap, starts a repeating
 * countdown once, and may open a bid dialog chosen by the event and message flags.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import solredor.jade.activities.auction.AuctionActivityBase;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.views.dialogs.AuctionDialog;
import solredor.jade.views.dialogs.AutoActionDialog;

import java.util.Timer;

public final class AuctionDetailsResponseHandler implements CompletionCallback {
    public final AuctionDetailsActivity activity;
    public final Call call;
    public final boolean event;
    public final boolean message;

    public AuctionDetailsResponseHandler(AuctionDetailsActivity activity, Call call, boolean event, boolean message) {
        this.activity = activity;
        this.call = call;
        this.event = event;
        this.message = message;
    }

    @Override
    public final void onCompletion(Object response, Throwable error) {
        ApiResult2 result = (ApiResult2) response;
        int priceField = AuctionDetailsActivity.DEFAULT_INDEX;
        AuctionDetailsActivity activity = this.activity;
        if (activity.session.isLoggedIn() && ri3.d(activity.pendingDetailCall, call)) {
            activity.cancelAuctionState();
            PriceInfo info = null;
            // The call stops being the pending one, so the check above no longer matches it on a
            // later completion.
            activity.pendingDetailCall = null;
            if ((result != null ? (PriceInfo) result.getData() : null) != null) {
                PriceInfo data = (PriceInfo) result.getData();
                activity.registrationCompleted = data.getStatusCode();
                activity.priceValue = data.cappedPriceValue();
                activity.priceIncrement = data.link_price;
                activity.detailTask = data;
                activity.refreshStatusView();
                AuctionBinding binding = activity.getBinding();
                // An empty sellerId hides the whole price row instead of showing blank text.
                if (TextUtils.isEmpty(activity.sellerId)) {
                    binding.priceLayout.setVisibility(View.GONE);
                } else {
                    binding.priceLayout.setVisibility(View.VISIBLE);
                    binding.priceText.setText(activity.sellerId);
                    double autoPrice = data.auto_price;
                    double linkPrice = data.link_price;
                    TextView priceValueView = binding.priceValueView;
                    // The auto price is shown only when it is at least the link price. For
                    // example, auto 120 and link 100 shows "120.0". Auto 90 and link 100 shows the
                    // resolved string instead.
                    if (autoPrice >= linkPrice) {
                        priceValueView.setText("" + autoPrice);
                    } else {
                        priceValueView.setText(Strings.resolve("", ""));
                    }
                }
            }
            if (activity.auctionState == 2) {
                activity.uiHandler.sendEmptyMessageDelayed(activity.modeDefault, activity.totalLimit);
                if (activity.auctionState == 2) {
                    double cappedPrice = activity.priceValue;
                    // A cap of zero or less never triggers. With cap 500 and increment 500,
                    // onCappedPriceReached runs and the return skips the timer and both dialogs.
                    // That delayed message was already sent above.
                    if (cappedPrice > 0.0 && activity.priceIncrement >= cappedPrice) {
                        activity.onCappedPriceReached();
                        return;
                    }
                }
                // The timer is created only while refreshTimer is null, so repeated responses do
                // not stack timers. Any older countdown task is cancelled before its replacement
                // is scheduled, with a 1000 ms first delay and a 1000 ms period.
                if (activity.refreshTimer == null) {
                    activity.refreshTimer = new Timer();
                    AuctionActivityBase.cancelTask(activity.countdownTask);
                    byte mode = activity.bidMode;
                    CountdownTimerTask task = activity.countdownTask = new DelayedMessageTask(activity, mode, 0);
                    Timer timer = activity.refreshTimer;
                    if (timer != null) {
                        timer.schedule(task, 1000L, 1000L);
                    }
                }
                // event decides whether any dialog opens at all. message then picks the auto-bid
                // dialog over the shared auction dialog.
                if (event) {
                    if (message) {
                        if (result != null) {
                            info = (PriceInfo) result.getData();
                        }
                        AutoActionDialog autoDialog = new AutoActionDialog(activity, new ComposeLambda(1, activity));
                        if (info != null) {
                            autoDialog.maxPrice = info.cappedPriceValue();
                            double risePrice = autoDialog.marginPrice = info.rise_price;
                            // The suggested price is one rise step above the link price. For
                            // example, link 100 plus rise 10 gives 110. The saved auto price stays
                            // as the selection, and modifying marks an edit of an existing
                            // setting.
                            autoDialog.currentPrice = info.link_price + risePrice;
                            autoDialog.selectedPrice = info.auto_price;
                            autoDialog.modifying = true;
                        }
                        autoDialog.show();
                        return;
                    }
                    if (result != null) {
                        info = (PriceInfo) result.getData();
                    }
                    // The auction dialog is built lazily and kept in loadingDialog, so later
                    // responses reuse the same instance.
                    if (activity.loadingDialog == null) {
                        activity.loadingDialog = new AuctionDialog(activity, new DispatchFunction(6, activity));
                    }
                    AuctionDialog auctionDialog = activity.loadingDialog;
                    if (auctionDialog != null && info != null) {
                        auctionDialog.maxPrice = info.cappedPriceValue();
                        double risePrice = auctionDialog.marginPrice = info.rise_price;
                        // currentPrice is the link price and selectedPrice is one step above it.
                        // For example, link 100 and rise 10 selects 110. allowCurrentPrice is
                        // turned off for this dialog.
                        auctionDialog.selectedPrice = (auctionDialog.currentPrice = info.link_price) + risePrice;
                        auctionDialog.allowCurrentPrice = false;
                    }
                    if (auctionDialog != null) {
                        auctionDialog.show();
                    }
                }
            }
        }
    }
}
