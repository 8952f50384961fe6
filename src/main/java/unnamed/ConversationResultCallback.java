/*
 * Merges the IM conversations from a lookup into the server's consultant list and hands the result
 * to the activity. Each friend is matched by the text of its user id against a conversation's user
 * ID, taking the first match. A match becomes a fresh ConsultItem with the conversation's name,
 * face URL, unread count and last message; an unmatched friend is kept as given. Nothing is shown
 * once the activity is finishing, and on error the activity gets null.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import solredor.jade.activities.im.ConversationListActivity;

/**
 * Receives the IM conversations with the user's consultants (the server's customer-service list) and shows
 * them in the conversation list: one entry each, with the conversation's name, picture, last message and
 * unread count where IM has a conversation, else as the server lists it.
 */
public final class ConversationResultCallback implements V2TIMValueCallback<List<V2TIMConversation>> {
    public final int kind;
    public final List friends;
    public final ConversationListActivity activity;

    public ConversationResultCallback(int kind, List friends, ConversationListActivity activity) {
        this.kind = kind;
        this.friends = friends;
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<V2TIMConversation> conversations) {
        if (activity.isFinishing()) {
            return;
        }
        List<ConsultItem> items = new ArrayList<>();
        for (Object friend : friends) {
            ConsultItem consult = (ConsultItem) friend;
            // Prefixing an empty string turns the id into text whatever type getUserId returns, so
            // equals can compare it with getUserID; for example 42 becomes "42".
            String userId = "" + consult.getUserId();
            V2TIMConversation match = null;
            // A null list matches no friend, so every friend is kept as given.
            if (conversations != null) {
                for (V2TIMConversation conversation : conversations) {
                    if (userId.equals(conversation.getUserID())) {
                        match = conversation;
                        break;
                    }
                }
            }
            if (match == null) {
                items.add(consult);
                continue;
            }
            ConsultItem item = new ConsultItem(userId, match.getShowName(), match.getFaceUrl(), null);
            item.setUnreadCnt(match.getUnreadCount());
            V2TIMMessage last = match.getLastMessage();
            if (last != null) {
                ConversationListActivity.fillLastMessage(item, last);
            }
            items.add(item);
        }
        activity.showConversations(items, true);
    }

    @Override
    public void onError(int code, String description) {
        if (!activity.isFinishing()) {
            activity.showConversations(null, true);
        }
    }
}
