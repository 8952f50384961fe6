/*
 * A TextWatcher that leaves the before-change and on-change callbacks empty and, after each edit,
 * asks the chat activity to update its send button. kind is stored but never read.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import solredor.jade.activities.profile.AiServiceChatActivity;

/** Enables the chat's send button as soon as there is text to send. */
public final class InputTextWatcher implements TextWatcher {
    public final AiServiceChatActivity owner;
    public final int kind;

    public InputTextWatcher(AiServiceChatActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after every edit, deletions that empty the field included.
        this.owner.updateSendButton();
    }
}
