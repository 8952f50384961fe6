/*
 * Turns an incoming IM message into a local notification that opens the splash activity. Nothing
 * is posted when the permission check fails, the app context or sender ID is missing, or that
 * sender's chat is on screen. The message text becomes the body and the sender's nickname goes
 * into the title. The notification id is derived from the message ID, so repeats of one message
 * replace each other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.SplashActivity;

public final class LiveMessageListener extends V2TIMAdvancedMsgListener {
    @Override
    public final void onRecvNewMessage(V2TIMMessage message) {
        // Any permission result other than 0 (granted) stops here. The permission name comes from
        // ew2.i.
        if (message == null || ComposeUiHelper.checkSelfPermissionCompat(App.context, ew2.i("", "")) != 0) {
            return;
        }
        Context context2 = App.context;
        int config = NotificationConfig.level;
        if (context2 == null) {
            return;
        }
        String userID = message.getUserID();
        if (userID == null) {
            return;
        }
        // Holds the message's text, or a string from ew2.i when the message has no text element.
        String fromUserName;
        if (message.getTextElem() != null) {
            fromUserName = message.getTextElem().getText();
        } else {
            fromUserName = ew2.i("", "");
        }
        // Skip while the chat with this user is the top activity.
        if (App.fgCount > 0 && (!TextUtils.isEmpty(userID)
                && ActivityStack.activities.peek() instanceof TUIC2CChatActivity ? !userID.equals(App.openedChatUserId) : true)) {
            // Reached only while App.fgCount is positive. When the top activity is the chat page
            // and the user ID is non-empty, it is also reached only for a sender other than
            // App.openedChatUserId.
            String msgID = message.getMsgID();
            int stableKey;
            // Without a message ID, the low 31 bits of the current time serve as the id, so such
            // messages usually get separate notifications.
            if (msgID != null) {
                stableKey = msgID.hashCode();
            } else {
                stableKey = (int) (System.currentTimeMillis() & 0x7fffffffL);
            }
            String messageBody = ew2.i("", "") + message.getNickName();
            Intent intent = new Intent(context2, SplashActivity.class);
            intent.putExtra(ew2.i("", ""), true);
            intent.putExtra(ew2.i("", ""), true);
            // The request code is the sender ID's hash, which keys the PendingIntent per sender.
            PendingIntent activity = PendingIntent.getActivity(context2, userID.hashCode(), intent, 201326592);
            NotificationBuilder builder = new NotificationBuilder(context2, LookupKeys.firstKey);
            builder.notification.icon = R.drawable.jade;
            builder.contentTitle = NotificationBuilder.truncate(messageBody);
            builder.contentText = NotificationBuilder.truncate(fromUserName);
            builder.setFlag(16);
            builder.priority = 1;
            builder.group = ew2.i("", "");
            if (activity != null) {
                builder.contentIntent = activity;
            }
            NotificationHelper notificationHelper = new NotificationHelper(context2);
            Notification build = builder.build();
            BaseBundle baseBundle = build.extras;
            // A notification that asks for the support side channel is queued to the shared
            // NotificationSideChannelManager, created lazily under NotificationHelper.lock. Any
            // notification already posted with that id is then cancelled instead of a new one
            // being posted.
            if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
                NotificationTask notificationTask = new NotificationTask(context2.getPackageName(), stableKey, build);
                synchronized (NotificationHelper.lock) {
                    if (NotificationHelper.sideChannel == null) {
                        NotificationHelper.sideChannel = new NotificationSideChannelManager(context2.getApplicationContext());
                    }
                    NotificationHelper.sideChannel.handler.obtainMessage(0, notificationTask).sendToTarget();
                }
                notificationHelper.manager.cancel(null, stableKey);
                return;
            }
            notificationHelper.manager.notify(null, stableKey, build);
        }
    }
}
