/*
 * Runs delayed commands on one scheduler thread made by the given factory. Each command is wrapped
 * in a TrackedRunnable tied to this runner, and the returned Lockable cancels only that command.
 * Locking the runner stops the whole service.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/** A runner on one scheduled thread made by the given factory; locking it shuts the thread down. */
public class ThreadPool extends ScheduledRunner {
    public final ScheduledExecutorService service;
    public volatile boolean stopped;

    public ThreadPool(ThreadFactory threadFactory) {
        this.service = Executors.newScheduledThreadPool(1, threadFactory);
    }

    @Override
    public Lockable scheduleDelayed(Runnable command, long delay, TimeUnit unit) {
        // Once stopped, a command is not scheduled and the shared EmptyDisposable instance is
        // returned in its place.
        if (stopped) return EmptyDisposable.INSTANCE;
        TrackedRunnable task = new TrackedRunnable(command, this);
        final ScheduledFuture<?> future = service.schedule(task, delay, unit);
        return new Lockable() {
            @Override
            public void lock() {
                // cancel(false) lets a command that is already running finish; afterwards isLocked
                // reports true, because a cancelled future counts as done.
                future.cancel(false);
            }

            @Override
            public boolean isLocked() {
                return future.isDone();
            }
        };
    }

    @Override
    public void lock() {
        // The flag makes a second lock do nothing. shutdownNow interrupts the running command and
        // drops any commands still queued.
        if (!stopped) {
            stopped = true;
            service.shutdownNow();
        }
    }

    @Override
    public boolean isLocked() {
        return stopped;
    }
}
