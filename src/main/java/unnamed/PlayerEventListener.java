/*
 * Restarts the live auction's main stream when the Tencent live player reports a network
 * disconnect; every other play event and each network status update is ignored.
 */
package unnamed;

import android.os.Bundle;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;

import solredor.jade.activities.live.LiveAuctionDetailsActivity;

/** The live auction's main player: when the stream drops, playback starts again. */
public final class PlayerEventListener implements ITXLivePlayListener {
    public final LiveAuctionDetailsActivity activity;

    public PlayerEventListener(LiveAuctionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        // The isFinishing check keeps a disconnect that arrives while the screen is closing from
        // starting playback again.
        if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT && !activity.isFinishing()) {
            // The activity's current linkMicOn flag is handed to reloadPlayback as it stands at
            // the time of the disconnect.
            activity.reloadPlayback(activity.linkMicOn);
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
    }
}
