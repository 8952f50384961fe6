package unnamed;

import android.os.Handler;

/**
 * Fires a callback for a point in time on its handler: when the delay has run out
 * ({@code onFired(time, false)}) or at once when asked to flush ({@code onFired(time, true)}).
 */
public final class DelayScheduler {
    public interface Callback {
        void onFired(long time, boolean early);
    }

    public final Handler handler;
    public final Callback callback;

    public DelayScheduler(Handler handler, Callback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    /** Fires for {@code time} after {@code delayMs}; the runnable is returned so it can be removed. */
    public Runnable schedule(long time, long delayMs) {
        Runnable task = new DelayedRunnable(this, time, 0);
        handler.postDelayed(task, delayMs);
        return task;
    }

    /** Fires for {@code time} now (posted), marked early. */
    public Runnable flush(long time) {
        Runnable task = new DelayedRunnable(this, time, 1);
        handler.post(task);
        return task;
    }

    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }
}
