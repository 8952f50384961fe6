package unnamed;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import solredor.jade.activities.im.ConversationListActivity;

/**
 * The IM conversation of a consultation row came back: the row takes its last message and unread
 * count, and the list redraws. {@code kind} tells the callers apart.
 */
public final class ConversationCallback implements V2TIMValueCallback<V2TIMConversation> {
    public final int kind;
    public final ConsultItem item;
    public final ConversationListActivity activity;

    public ConversationCallback(int kind, ConsultItem item, ConversationListActivity activity) {
        this.kind = kind;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public void onSuccess(V2TIMConversation conversation) {
        if (conversation == null || activity.isFinishing()) {
            return;
        }
        if (conversation.getLastMessage() != null) {
            ConversationListActivity.fillLastMessage(item, conversation.getLastMessage());
        }
        item.setUnreadCnt(conversation.getUnreadCount());
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int code, String desc) {
        // the row keeps what it showed
    }
}
