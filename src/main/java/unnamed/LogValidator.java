/*
 * Listener for the live auction's second player: when that player reports a network disconnect,
 * the activity's stopSubPlayer is called. All other play events and every network-status update
 * are ignored.
 */
package unnamed;

import android.os.Bundle;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;

import solredor.jade.activities.live.LiveAuctionDetailsActivity;

/** The live auction's link-mic (second) player: when its stream drops, the second picture closes. */
public final class LogValidator implements ITXLivePlayListener {
    public final int kind;
    public final LiveAuctionDetailsActivity activity;

    public LogValidator(int kind, LiveAuctionDetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        // The isFinishing check leaves alone an activity that is already closing.
        if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT && !activity.isFinishing()) {
            activity.stopSubPlayer();
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
    }
}
