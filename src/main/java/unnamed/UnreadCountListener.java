package unnamed;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.tencent.imsdk.v2.V2TIMConversationListener;

import solredor.jade.utils.push.TUIOfflinePushService;

/** Keeps the launcher badge at the IM's total unread message count. */
public final class UnreadCountListener extends V2TIMConversationListener {
    public final Object owner;
    public final int kind;

    public UnreadCountListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
        Context context = TUIOfflinePushService.appContext;
        if (context != null) {
            JPushInterface.setBadgeNumber(context, (int) Math.min(totalUnreadCount, Integer.MAX_VALUE));
        }
    }
}
