/*
 * Handles the completion of an assistant chat request. A stale generation is ignored. Otherwise it
 * clears the sending state and replaces the typing bubble with the reply or a failure text, then
 * refreshes the send button and scrolls down.
 */
package unnamed;

import solredor.jade.R;
import solredor.jade.activities.profile.AiServiceChatActivity;

/**
 * The assistant's answer to a sent chat message: it replaces the "typing" bubble {@code messageId},
 * unless the chat was reset since (another {@code generation}).
 */
public final class SendCallback implements CompletionCallback {
    public final AiServiceChatActivity owner;
    public final long generation;
    public final ApiCall call;
    public final long messageId;

    public SendCallback(AiServiceChatActivity owner, long generation, ApiCall call, long messageId) {
        this.owner = owner;
        this.generation = generation;
        this.call = call;
        this.messageId = messageId;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        // The chat was reset after this send, so nothing is changed. This keeps a newer request's
        // state and bubbles intact.
        if (this.owner.generation != this.generation) {
            return;
        }
        // The pending request is cleared only if it is still this call, since a newer request may
        // have replaced it.
        if (this.owner.pendingRequest == this.call) {
            this.owner.pendingRequest = null;
        }
        this.owner.isSending = false;
        this.owner.pendingSendId = null;
        String reply = result instanceof ChatReply ? ((ChatReply) result).getReply() : null;
        // An error, a result that is not a ChatReply, or a null reply each show the failure
        // string.
        if (error != null || reply == null) {
            reply = this.owner.getString(R.string.ai_reply_failed);
        }
        this.owner.updateMessage(this.messageId, reply, false);
        this.owner.updateSendButton();
        this.owner.scrollToBottom();
    }
}
