package unnamed;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;

import solredor.jade.utils.push.TUIOfflinePushService;

import java.util.HashMap;
import java.util.List;

/** Keeps the launcher badge at the IM's total unread count, summed over the conversations it is told of. */
public final class UnreadCountListener extends V2TIMConversationListener {
    public final Object owner;
    public final int kind;
    private final HashMap<String, Integer> unreadByConversation = new HashMap<>();

    public UnreadCountListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onNewConversation(List<V2TIMConversation> conversations) {
        update(conversations);
    }

    @Override
    public void onConversationChanged(List<V2TIMConversation> conversations) {
        update(conversations);
    }

    private void update(List<V2TIMConversation> conversations) {
        if (conversations == null) {
            return;
        }
        int total = 0;
        synchronized (this.unreadByConversation) {
            for (V2TIMConversation conversation : conversations) {
                this.unreadByConversation.put(conversation.getConversationID(), conversation.getUnreadCount());
            }
            for (int count : this.unreadByConversation.values()) {
                total += count;
            }
        }
        Context context = TUIOfflinePushService.appContext;
        if (context != null) {
            JPushInterface.setBadgeNumber(context, total);
        }
    }
}
