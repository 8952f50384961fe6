/*
 * Handles the result of the exit message sent from the broadcaster's exit dialog. On success it
 * notifies the server, quits the group and leaves the screen; on failure it logs and offers the
 * error exit dialog.
 */
package solredor.jade.activities.live;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import solredor.base.utils.LogUtils;

class QuitGroupCallback implements TIMValueCallBack<TIMMessage> {
    final LivePushActivity activity;

    QuitGroupCallback(LivePushActivity act) {
        this.activity = act;
    }

    @Override
    public void onError(int i, String s) {
        LogUtils.l("live", i, s);
        activity.showErroExitDialog(i, s);
    }

    @Override
    public void onSuccess(TIMMessage timMessage) {
        activity.liveHelper.NotifyServerLiveTask();
        activity.liveHelper.quitGroup();
        activity.leaveBaseScreen();
    }
}
