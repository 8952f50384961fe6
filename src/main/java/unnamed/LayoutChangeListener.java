package unnamed;

import android.view.View;

import solredor.jade.activities.profile.AiServiceChatActivity;

/** When the chat's input bar changes height (keyboard, panel), the message list keeps its last message in view. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final AiServiceChatActivity owner;

    public LayoutChangeListener(int kind, AiServiceChatActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom - top != oldBottom - oldTop || top != oldTop) {
            this.owner.scrollToBottom();
        }
    }
}
