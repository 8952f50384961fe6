package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** The system clock of the player, and the handlers it creates on a looper. */
public class Clock2 {
    public static final Clock2 DEFAULT = new Clock2();
    public static final Clock2 SYSTEM = DEFAULT;

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    public long nanoTime() {
        return System.nanoTime();
    }

    /** A handler on the looper, handling messages with the callback. */
    public HandlerWrapper a(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
