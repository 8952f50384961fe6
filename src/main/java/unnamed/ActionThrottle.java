package unnamed;

import android.os.SystemClock;

/** Lets an action through at most once per interval (a click/event throttle). */
public final class ActionThrottle {
    public final long a;
    private long lastMillis = -1;

    public ActionThrottle(long intervalMillis) {
        this.a = intervalMillis;
    }

    /** True when the interval has passed since the last allowed action (and records this one). */
    public synchronized boolean b() {
        long now = SystemClock.elapsedRealtime();
        if (lastMillis >= 0 && now - lastMillis < a) {
            return false;
        }
        lastMillis = now;
        return true;
    }
}
