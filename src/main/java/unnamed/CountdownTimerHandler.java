package unnamed;

import android.os.Handler;
import android.os.Message;

import solredor.jade.activities.auction.AuctionActivityBase;

/** The auction screen's refresh timer: each message reloads the auction while the screen is alive. */
public final class CountdownTimerHandler implements Handler.Callback {
    public final int kind;
    public final AuctionActivityBase activity;

    public CountdownTimerHandler(int kind, AuctionActivityBase activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (activity.isActivityAlive()) {
            activity.loadData(false);
        }
        return true;
    }
}
