/*
 * Relays a state change to the AI chat screen: onStateChanged posts a runnable carrying the flag
 * and the activity onto the message list's queue, so it runs later on the UI thread instead of
 * inside the callback.
 */
package unnamed;

import solredor.jade.activities.profile.AiServiceChatActivity;

public final class AiChatCallback implements StateListener {
    public final AiServiceChatActivity activity;

    public AiChatCallback(AiServiceChatActivity aiServiceChatActivity) {
        this.activity = aiServiceChatActivity;
    }

    @Override
    public void onStateChanged(boolean z) {
        ActivityKeyHolder key = AiServiceChatActivity.PAGE_SPEC;
        AiServiceChatActivity activity = this.activity;
        activity.getBinding().rvMessages.post(new AiChatRunnable(z, activity, 0));
    }
}
