package unnamed;

import android.util.Log;

/**
 * Shrunk-name live-play controller: signs the viewer in to IM for its page {@code c}, with
 * {@code d} retries left when the sign-in reports an expired signature (6014), and reports its
 * state changes (a) and failures (c).
 */
public class my5 {
    public LivePlayFragment c;
    public int d = 3;
    public int state;
    public String lastMessage;

    public my5(LivePlayFragment page) {
        this.c = page;
    }

    /** Records a state change with its message. */
    public void a(int newState, String message) {
        state = newState;
        lastMessage = message;
        Log.d("LivePlayController", "state " + newState);
    }

    /** Reports a failure to the user. */
    public void c(String message) {
        lastMessage = message;
        if (c != null && c.isAdded() && message != null && !message.isEmpty()) {
            Strings.toast(message);
        }
    }
}
