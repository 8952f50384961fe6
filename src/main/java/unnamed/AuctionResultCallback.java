/*
 * Handles the answer to one of three requests made from auction pages: a collect toggle for an
 * AuctionActivityBase page, or a bid-record or price request for a PickDetailActivity. The page
 * constructor sets page and mode -1. The pick constructor leaves page null, so onCompletion skips
 * the collect branch and switches on mode instead. Each pick branch returns early once the
 * activity is no longer alive, then writes the result into the page's fields and views. In state 2
 * the price branch also starts a once-per-page countdown timer and can open the bid dialog.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;

import solredor.jade.R;
import solredor.jade.activities.auction.AuctionActivityBase;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.views.dialogs.AuctionDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Timer;

/**
 * One callback serves two requests. Mode 0 expects a BidRecordsResult, and any other mode expects
 * an ApiResult2 holding the price (PriceUpdate, a PriceInfo).
 */
public final class AuctionResultCallback implements CompletionCallback {
	public final int mode; // 0: bid records, otherwise: price info
	public final PickDetailActivity activity;
	public final boolean notifyWinner;

	public AuctionResultCallback(PickDetailActivity activity, boolean notifyWinner, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.notifyWinner = notifyWinner;
		// page is final, so both constructors must assign it; null here is what sends onCompletion
		// to the mode switch.
		this.page = null;
	}

	/** The answer to collecting (or un-collecting) the auction of a detail page: the collect button follows it. */
	public AuctionResultCallback(AuctionActivityBase page, int kind) {
		this.mode = -1;
		this.activity = null;
		this.notifyWinner = false;
		this.page = page;
	}

	/** The detail page whose collect request this answers (null for the pick-up answers). */
	public final AuctionActivityBase page;

	@Override
	public final void onCompletion(Object result, Throwable throwable) {
		// A non-null page means the collect constructor built this instance, so the mode switch
		// below never runs for it.
		if (page != null) {
			// Only a successful answer flips the state; a failure leaves the button as it was.
			if (throwable == null && page.messageDispatcher.isActivityAlive()) {
				page.setCollected(!page.isCollected);
			}
			return;
		}
		switch (mode) {
			case 0: {
				BidRecordsResult r = (BidRecordsResult) result;
				PickDetailActivity page = activity;
				int defaultStatus = PickDetailActivity.DEFAULT_STATUS;
				if (!page.messageDispatcher.isActivityAlive()) {
					return;
				}
				ArrayList bids = page.bidRecords;
				// The page's reference to the bid request is dropped as soon as any answer
				// arrives, before the result is checked.
				page.pendingBidCall = null;
				// The list is cleared before it is refilled, so a null result or null data leaves
				// it empty and the count below reads 0 rather than showing stale records.
				bids.clear();
				if (r != null && r.getData() != null) {
					bids.addAll((Collection) r.getData());
				}

				if (page.recordAdapter != null) {
					page.recordAdapter.notifyDataSetChanged();
				}
				// The count is the size followed by the suffix string, so three records show "3"
				// and then the suffix.
				page.getBinding().bidCountView.setText(bids.size() + page.getString(R.string.x_bid_time));
				// Only the first record is compared. finished becomes true when its user id equals
				// the checker's id; with no records or an empty id, finished keeps its earlier
				// value.
				if (ListUtils.isNotEmpty(bids) && !TextUtils.isEmpty(page.getBidChecker().userId)) {
					UserProfile2 bidUser = (UserProfile2) bids.get(0);
					page.finished = Intrinsics.areEqual(page.getBidChecker().userId, bidUser.getUserId());
				}

				if (page.auctionState == 0) {
					page.updateStatusView();
				}

				if (notifyWinner && page.finished) {
					Strings.show(page.getString(R.string.your_deal));
				}
				break;
			}
			default: {
				ApiResult2 r = (ApiResult2) result;
				PickDetailActivity page = activity;
				int defaultStatus = PickDetailActivity.DEFAULT_STATUS;
				if (!page.messageDispatcher.isActivityAlive()) {
					return;
				}
				// The page state is reset even when the result carries no price.
				page.resetState();
				page.pendingDetailCall = null;
				PriceInfo p = null;
				if (r != null) {
					p = (PriceInfo) r.getData();
				}
				// Without a PriceInfo, auctionId, priceValue and priceIncrement keep their earlier
				// values and the status view is not refreshed.
				if (p != null) {
					page.auctionId = p.getId();
					page.priceValue = p.getCappedValue();
					page.priceIncrement = p.link_price;
					page.updateStatusView();
				}
				// The timer, overflow check and dialog below apply only while auctionState is 2.
				if (page.auctionState != 2) {
					return;
				}
				page.uiHandler.sendEmptyMessageDelayed(page.modeDefault, page.totalLimit);
				final double cappedPrice = page.priceValue;
				// Example: priceValue 500 with increment 500 overflows; priceValue 0 never does.
				// An overflow clears the auction state and stops, unless a PriceInfo with status 0
				// arrived.
				boolean overflow = cappedPrice > 0.0 && page.priceIncrement >= cappedPrice;
				if (overflow && (p == null || p.getStatus() != 0)) {
					page.clearAuctionState();
					break;
				}
				// The timer is created once per page and reused by later answers. Any earlier
				// countdown task is cancelled before the new one runs every 1000 ms after a 1000
				// ms delay.
				if (page.refreshTimer == null) {
					page.refreshTimer = new Timer();
					AuctionActivityBase.cancelTask(page.countdownTask);
					DelayedMessageTask counts = new DelayedMessageTask(page, page.bidMode, 0);
					page.countdownTask = counts;
					if (page.refreshTimer != null) {
						page.refreshTimer.schedule(counts, 1000L, 1000L);
					}
				}
				if (notifyWinner) {
					PriceInfo priceInfo = null;
					if (r != null) {
						priceInfo = (PriceInfo) r.getData();
					}
					// The dialog is created once and reused, so if no PriceInfo arrives it opens
					// with the prices from its last fill.
					if (page.loadingDialog == null) {
						page.loadingDialog = new AuctionDialog(page, new UiCallback(19, page));
					}
					AuctionDialog dialog = page.loadingDialog;
					if (dialog != null) {
						// A page with no bid records yet sets allowCurrentPrice on the dialog.
						boolean fixedStep = page.bidRecords.isEmpty();
						if (priceInfo != null) {
							dialog.maxPrice = priceInfo.getCappedValue();
							dialog.marginPrice = priceInfo.rise_price;
							dialog.currentPrice = priceInfo.link_price;
							// The selected bid starts one margin above the current price: current
							// 100 with rise 10 gives 110.
							dialog.selectedPrice = dialog.currentPrice + dialog.marginPrice;
							dialog.allowCurrentPrice = fixedStep;
						}
					}
					Dialog dialog2 = page.loadingDialog;
					if (dialog2 != null) {
						dialog2.show();
					}
				}
				break;
			}
		}
	}
}
