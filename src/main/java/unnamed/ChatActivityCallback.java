package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import solredor.jade.activities.im.ConversationListActivity;

/** When a chat opened from the conversation list closes, the list reloads (unread counts change). */
public final class ChatActivityCallback implements ActivityResultCallback<ActivityResult> {
    public final ConversationListActivity activity;
    public final ConsultItem conversation;

    public ChatActivityCallback(ConversationListActivity activity, ConsultItem conversation) {
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (!activity.isFinishing()) {
            activity.onAfterResult();
        }
    }
}
