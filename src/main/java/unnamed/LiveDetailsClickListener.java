/*
 * Click listener for the live details screen. The action number, fixed at construction, chooses
 * what a tap does on the given activity. Actions 0, 5 and any other value exit the page in
 * different ways. Action 1 moves playback to a floating window, action 2 requests a permission,
 * action 3 refreshes the live status, and action 4 hides the error and reloads.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import solredor.jade.activities.MainActivity;
import solredor.jade.activities.live.LiveDetailsActivity;

public final class LiveDetailsClickListener implements View.OnClickListener {

    public final int action;
    public final LiveDetailsActivity activity;

    public LiveDetailsClickListener(LiveDetailsActivity liveDetailsActivity, int i) {
        this.action = i;
        this.activity = liveDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LiveDetailsActivity liveDetailsActivity = this.activity;
        switch (i) {
            case 0:
                LiveDetailsActivity.notifyAndExit(liveDetailsActivity);
                return;
            case 1:
                // Uses the RTMP URL when one is set and falls back to the FLV URL; the last
                // argument tells the player which it got (1 for RTMP, 0 for FLV).
                boolean hasRtmp = !TextUtils.isEmpty(liveDetailsActivity.rtmpUrl);
                String strI = hasRtmp ? liveDetailsActivity.rtmpUrl : liveDetailsActivity.flvUrl;
                // A startPlay result below 1 opens MainActivity and finishes this screen;
                // otherwise a status message is posted and the screen stays open.
                if (FloatLiveWindow.getInstance().startPlay(liveDetailsActivity, strI, liveDetailsActivity.liveId, hasRtmp ? 1 : 0) < 1) {
                    liveDetailsActivity.startActivity(new Intent(liveDetailsActivity, (Class<?>) MainActivity.class));
                    liveDetailsActivity.finish();
                    return;
                } else {
                    liveDetailsActivity.postStatusMessage(Strings.decode("", ""));
                    return;
                }
            case 2:
                int i2 = LiveDetailsActivity.DEFAULT_VALUE;
                PermissionHelper.requestPermission(liveDetailsActivity);
                return;
            case 3:
                liveDetailsActivity.liveFragment.refreshLiveStatus();
                return;
            case 4:
                int i3 = LiveDetailsActivity.DEFAULT_VALUE;
                liveDetailsActivity.hideError();
                liveDetailsActivity.reload();
                return;
            case 5:
                LiveDetailsActivity.exitPage(liveDetailsActivity);
                return;
            default:
                // Every action number other than 0 to 5 ends here.
                LiveDetailsActivity.exitAfterUnlink(liveDetailsActivity);
                return;
        }
    }
}
