/*
 * Runs one chat-screen action on an AiServiceChatActivity, chosen by the kind fixed at
 * construction. Kind 0 scrolls the message list to the adapter's last item, kind 1 calls
 * loadNextPage(false), and kind 2 or any other value calls scrollToBottom.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.activities.profile.AiServiceChatActivity;

import java.util.ArrayList;

public final class ChatRunnable implements Runnable {
    /**
     * Only 0 and 1 have their own branches in run. Kind 2 and every other value take the same
     * scrollToBottom path.
     */
    public final int kind;
    public final AiServiceChatActivity activity;

    public ChatRunnable(AiServiceChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AiServiceChatActivity aiServiceChatActivity = this.activity;
        switch (kind) {
            case 0:
                {
                    ChatActivityCompanion companion = AiServiceChatActivity.Companion;
                    RecyclerView messageList = aiServiceChatActivity.getBinding().rvMessages;
                    ArrayList items = aiServiceChatActivity.messageAdapter.items;
                    Strings.key("", "");
                    items.getClass();
                    // The target index is one less than the adapter's item count, so 12 items
                    // scroll to position 11. An empty list passes -1.
                    messageList.scrollToPosition(items.size() - 1);
                    return;
                }
            case 1:
                {
                    ChatActivityCompanion companion = AiServiceChatActivity.Companion;
                    // Passes false to loadNextPage and does nothing else in this branch.
                    aiServiceChatActivity.loadNextPage(false);
                    return;
                }
            case 2:
                {
                    ChatActivityCompanion companion = AiServiceChatActivity.Companion;
                    aiServiceChatActivity.scrollToBottom();
                    return;
                }
            default:
                {
                    ChatActivityCompanion companion = AiServiceChatActivity.Companion;
                    aiServiceChatActivity.scrollToBottom();
                    return;
                }
        }
    }
}
