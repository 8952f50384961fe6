package unnamed;

import java.util.concurrent.TimeUnit;

/** A sequential worker of a {@link TaskScheduler} (Rx Scheduler.Worker): runs what is scheduled on it, until disposed. */
public abstract class TaskWorker implements Lockable {
    public abstract Lockable schedule(Runnable runnable, long delay, TimeUnit unit);

    public Lockable schedule(Runnable runnable) {
        return schedule(runnable, 0L, TimeUnit.NANOSECONDS);
    }
}
