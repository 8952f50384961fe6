package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A queue of tasks. Serves three callers: tasks scheduled after a delay (schedule), a serial
 * queue drained by its runner (pending, closed, fail), and the timeout watchdog, which guards
 * its list with the shared lock, stops once it finds {@link #current}, and calls execute() on a
 * node that timed out.
 */
public class TaskQueue {
    public static final ReentrantLock lock = new ReentrantLock();
    /** The watchdog's idle marker: polling it back means nothing is left to watch. */
    public static TaskQueue current;

    private static ScheduledExecutorService scheduler;

    public final ArrayDeque<Task> pending = new ArrayDeque<>();
    public boolean closed;
    public Exception failure;

    /** Runs the task after delayNanos unless the queue was closed meanwhile. */
    public void schedule(Task task, long delayNanos) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            if (scheduler == null) {
                scheduler = Executors.newSingleThreadScheduledExecutor();
            }
        }
        scheduler.schedule(() -> {
            synchronized (lock) {
                if (closed) {
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                fail(e);
            }
        }, Math.max(0L, delayNanos), TimeUnit.NANOSECONDS);
    }

    /** A task failed: drop what is pending and refuse further work. */
    public void fail(Exception e) {
        synchronized (lock) {
            failure = e;
            closed = true;
            pending.clear();
        }
    }

    /** Called when this node's timeout elapsed; nodes that react override it. */
    public void execute() {
    }
}
