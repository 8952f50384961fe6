package unnamed;

import android.os.Handler;
import android.os.SystemClock;

/**
 * Sends the player's events at a point of playback time: each event (a runnable task) runs on the
 * handler's thread; the last event time and kind are kept for the listeners that ask.
 */
public class Renderers {
    public final Handler handler;
    public long lastEventTimeMs = -1L;
    public int lastEventFlag = -1;

    public Renderers(Handler handler) {
        this.handler = handler;
    }

    /** The time events are stamped with now. */
    public long currentTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendMessage(long eventTimeMs, int eventFlag, Object event) {
        this.lastEventTimeMs = eventTimeMs;
        this.lastEventFlag = eventFlag;
        if (event instanceof Runnable) {
            this.handler.post((Runnable) event);
        }
    }
}
