/*
 * Handles the guess details page's answers, chosen by kind: kind 1 ends a bid by hiding the
 * loading view and, on success, marking the page as bid and calling onContentReady. Any other kind
 * copies the auction item into the page's state and views, starts a one-second countdown for an
 * ongoing item, then calls updateStatus.
 */
package unnamed;

import java.util.Timer;

import solredor.jade.activities.guess.GuessDetailsActivity;

/** Guess screen answers: kind 0 the details (the page's texts and state are set from them), kind 1 a placed bid (details reload). */
public final class GuessResultCallback implements CompletionCallback {
    public final GuessDetailsActivity owner;
    public final int kind;

    public GuessResultCallback(GuessDetailsActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (this.kind == 1) {
            this.owner.hideLoading();
            if (error == null) {
                this.owner.bidded = true;
                this.owner.onContentReady();
            }
            return;
        }
        // An error or a null result leaves item null, and then nothing on the page changes.
        AuctionItemData item = error == null && result != null ? (AuctionItemData) ((ApiResult2) result).getData() : null;
        if (item != null) {
            GuessDetailsActivity owner = this.owner;
            owner.status = item.status;
            // A pay_status of 2 gives paid true, and a guess_price of 0 leaves bidded false and
            // priceText empty.
            owner.paid = item.pay_status == 2;
            owner.bidded = item.guess_price > 0;
            owner.verifyOrder = item.is_win == 1;
            owner.price = item.price;
            owner.priceText = item.guess_price > 0 ? AppUtils.formatDoublePrice(item.guess_price) : "";
            int seconds = AppUtils.parseIntOrDefault(0, item.time);
            // The parsed time becomes startSeconds only when not started and endSeconds only when
            // ongoing; otherwise each is 0.
            owner.startSeconds = item.status == owner.stateNotStarted ? seconds : 0;
            owner.endSeconds = item.status == owner.stateOngoing ? seconds : 0;
            owner.shareTitle = item.title;
            owner.shareDesc = item.headlines;
            owner.shareImage = item.cover;
            owner.getBinding().tvProductName.setText(item.title);
            owner.getBinding().tvDescribe.setText(item.content);
            if (item.status == owner.stateOngoing) {
                // the time to the end ticks as the not-started state's time to the start does
                if (owner.timer != null) {
                    owner.timer.cancel();
                }
                owner.timer = new Timer();
                if (owner.countdownTask != null) {
                    owner.countdownTask.cancel();
                }
                owner.countdownTask = new DelayedMessageTask(owner, owner.msgEndCountdown, 1);
                owner.timer.schedule(owner.countdownTask, 1000, 1000);
            }
            owner.updateStatus();
        }
    }
}
