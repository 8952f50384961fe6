package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.trtc.TRTCCloudListener;

import solredor.jade.activities.live.LiveAuctionDetailsActivity;
import solredor.jade.activities.live.LiveDetailsActivity;

/**
 * The link-mic room events of a live screen (kind 0: live auction, kind 1: live room): an error
 * is shown, and an error or the anchor leaving the room ends the link (the screen's refresh goes
 * back to the normal playback).
 */
public final class TrtcEventListener extends TRTCCloudListener {
    public final Object activity;
    public final int kind;

    public TrtcEventListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onError(int code, String message, Bundle extra) {
        if (!TextUtils.isEmpty(message)) {
            Strings.show(message);
        }
        endLink();
    }

    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason) {
        String anchor = kind == 1 ? ((LiveDetailsActivity) activity).streamId : null;
        if (anchor == null || anchor.equals(userId)) {
            endLink();
        }
    }

    private void endLink() {
        if (kind == 0) {
            LiveAuctionDetailsActivity live = (LiveAuctionDetailsActivity) activity;
            if (live.pageState.isAlive()) live.refresh();
        } else {
            LiveDetailsActivity live = (LiveDetailsActivity) activity;
            if (live.pageState.isAlive()) live.refresh();
        }
    }
}
