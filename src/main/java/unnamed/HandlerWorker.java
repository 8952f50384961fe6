/*
 * A task worker that passes every schedule, lock and isLocked call straight to the one
 * HandlerScheduler it builds on the given handler, so the worker's locked state is that
 * scheduler's.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

/** The worker of {@link HandlerScheduler2}: schedules on the scheduler's handler until disposed. */
public final class HandlerWorker extends TaskWorker {
    public final HandlerScheduler scheduler;

    public HandlerWorker(Handler handler) {
        this.scheduler = new HandlerScheduler(handler);
    }

    @Override
    public Lockable schedule(Runnable runnable, long delay, TimeUnit unit) {
        return scheduler.scheduleDelayed(runnable, delay, unit);
    }

    @Override
    public void lock() {
        scheduler.lock();
    }

    @Override
    public boolean isLocked() {
        return scheduler.isLocked();
    }
}
