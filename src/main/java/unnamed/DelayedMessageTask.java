package unnamed;

import android.os.Handler;

import solredor.jade.activities.auction.AuctionActivityBase;
import solredor.jade.activities.guess.GuessDetailsActivity;
import solredor.jade.activities.seckill.SecKillDetailsActivity;

/**
 * Countdown tick: each run posts message {@code what} to the screen's handler (kind 0: an auction
 * screen's ui handler, kind 1: the guess screen's handler, kind 2: the seckill screen's), which updates the countdown.
 */
public final class DelayedMessageTask extends CountdownTimerTask {
    public final Object owner;
    public final int what;
    public final int kind;

    public DelayedMessageTask(Object owner, int what, int kind) {
        this.owner = owner;
        this.what = what;
        this.kind = kind;
    }

    @Override
    public void run() {
        Handler handler = this.kind == 1 ? ((GuessDetailsActivity) this.owner).handler3
                : this.kind == 2 ? ((SecKillDetailsActivity) this.owner).uiHandler
                : ((AuctionActivityBase) this.owner).uiHandler;
        handler.sendEmptyMessage(this.what);
    }
}
