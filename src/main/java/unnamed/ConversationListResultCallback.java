/*
 * Handles an activity result for the conversation list screen: for either of its two kinds, the
 * result is cast and null-checked through getClass(), and the screen's notification banner is
 * checked again.
 */
package unnamed;

import solredor.jade.activities.im.ConversationListActivity;

public final class ConversationListResultCallback implements ResultListener {
    public final int kind;
    public final ConversationListActivity activity;

    public ConversationListResultCallback(ConversationListActivity conversationListActivity, int kind) {
        this.kind = kind;
        this.activity = conversationListActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 0 expects an ActivityResult and every other kind a Boolean; an object of another
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int type = ConversationListActivity.DEFAULT_TYPE;
                Strings.combine("", "");
                activityResult.getClass();
                this.activity.checkNotificationBanner();
                break;
            default:
                ((Boolean) obj).getClass();
                int type1 = ConversationListActivity.DEFAULT_TYPE;
                this.activity.checkNotificationBanner();
                break;
        }
    }
}
