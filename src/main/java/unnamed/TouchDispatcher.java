package unnamed;

import android.view.MotionEvent;
import android.view.View;

import solredor.jade.activities.profile.AiServiceChatActivity;

/**
 * Touch handling, by {@code kind}: 0 is the chat's hold-to-talk button (press starts voice input,
 * release sends it, a cancelled touch drops it); other kinds hide the keyboard when the page is
 * touched.
 */
public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public TouchDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (this.kind == 0) {
            AiServiceChatActivity chat = (AiServiceChatActivity) this.owner;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setPressed(true);
                    chat.startVoiceInput();
                    return true;
                case MotionEvent.ACTION_UP:
                    v.setPressed(false);
                    chat.stopVoiceInput(false);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    v.setPressed(false);
                    chat.stopVoiceInput(true);
                    return true;
                default:
                    return true;
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ClickGuard.hideKeyboard(v.getContext(), v);
        }
        return false;
    }
}
