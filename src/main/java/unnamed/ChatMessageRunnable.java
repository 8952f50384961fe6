package unnamed;

import solredor.jade.activities.profile.AiServiceChatActivity;

/**
 * Hands a speech-input message to the AI chat screen on its UI thread: made (activity, text) it
 * puts the recognized text in the input box; made (text, activity) it shows the error text.
 */
public final class ChatMessageRunnable implements Runnable {
    public final AiServiceChatActivity activity;
    public final String message;
    public final boolean isError;

    public ChatMessageRunnable(AiServiceChatActivity activity, String recognizedText) {
        this.activity = activity;
        this.message = recognizedText;
        this.isError = false;
    }

    public ChatMessageRunnable(String errorMessage, AiServiceChatActivity activity) {
        this.activity = activity;
        this.message = errorMessage;
        this.isError = true;
    }

    @Override
    public void run() {
        if (this.isError) {
            this.activity.showToast(this.message);
            return;
        }
        this.activity.getBinding().etContent.setText(this.message);
        this.activity.getBinding().etContent.setSelection(this.message.length());
        this.activity.updateSendButton();
    }
}
