/*
 * Runs one of two deferred UI steps on the AI service chat screen; the action code fixed at
 * construction picks the step. Action 0 does something only when the flag is set: it scrolls the
 * message list to the bottom, then posts a ChatRunnable with code 2 onto that list to run 120 ms
 * later. Every other action code updates the voice button from the flag.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.activities.profile.AiServiceChatActivity;

public final class AiChatRunnable implements Runnable {

	public final int action;
	public final boolean flag;
	public final AiServiceChatActivity activity;

	public AiChatRunnable(boolean flag, AiServiceChatActivity activity, int action) {
		this.action = action;
		this.flag = flag;
		this.activity = activity;
	}

	@Override
	public final void run() {
		int action = this.action;
		AiServiceChatActivity activity = this.activity;
		boolean flag = this.flag;
		switch(action) {
		case 0:
			ActivityKeyHolder pageSpec = AiServiceChatActivity.PAGE_SPEC;
			if (flag) {
				activity.scrollToBottom();
				RecyclerView chatList = activity.getBinding().rvMessages;
				ChatRunnable scrollTask = new ChatRunnable(activity, 2);
				chatList.postDelayed(scrollTask, 120L);
			}
			break;
		default:
			// A clear flag first sets isVoiceRecording to false and unpresses the voice button.
			if (!flag) {
				activity.isVoiceRecording = false;
				activity.getBinding().imgVoice.setPressed(false);
			}

			ActivityKeyHolder spec = AiServiceChatActivity.PAGE_SPEC;
			android.widget.ImageView voiceButton = activity.getBinding().imgVoice;
			float alpha;
			// The flag picks the button's opacity: set gives 0.45, clear gives full 1.0.
			if (flag) {
				alpha = 0.45F;
			} else {
				alpha = 1.0F;
			}

			voiceButton.setAlpha(alpha);
		}

	}
}
