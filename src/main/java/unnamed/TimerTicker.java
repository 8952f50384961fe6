/*
 * Calls a listener on the main thread at a fixed interval and passes it the time since start.
 * start records the start time and posts the first runnable. tick reports, then posts again, for
 * as long as running is true.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Ticks a listener every interval while running. */
public final class TimerTicker {
    /** Told of each tick. */
    public interface Listener {
        void onTick(long elapsedMs);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Listener listener;
    public final long intervalMs;
    public long startMs;
    public boolean running;

    public TimerTicker(Listener listener, long intervalMs) {
        this.listener = listener;
        this.intervalMs = intervalMs;
    }

    public void start() {
        running = true;
        startMs = android.os.SystemClock.elapsedRealtime();
        handler.postDelayed(new ActionRunnable3(14, this), intervalMs);
    }

    /** One tick: tells the listener and schedules the next. */
    public static void tick(TimerTicker ticker) {
        // Once running is false, a call here neither reports nor posts again, which ends the chain
        // of ticks.
        if (!ticker.running) {
            return;
        }
        ticker.listener.onTick(android.os.SystemClock.elapsedRealtime() - ticker.startMs);
        ticker.handler.postDelayed(new ActionRunnable3(14, ticker), ticker.intervalMs);
    }
}
