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

    // ---- the timeout watchdog (okio AsyncTimeout): nodes ordered by deadline after the head marker ----
    private static final java.util.concurrent.locks.Condition timeoutChanged = lock.newCondition();
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);
    private TaskQueue nextTimeout;
    private long timeoutAt;
    private boolean timeoutQueued;

    /** Starts watching this node: execute() runs on the watchdog if exitTimeout() does not come within timeoutNanos. */
    public final void enterTimeout(long timeoutNanos) {
        if (timeoutNanos <= 0L) {
            return;
        }
        lock.lock();
        try {
            if (timeoutQueued) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            timeoutQueued = true;
            if (current == null) {
                current = new TaskQueue();
                NamedThread watchdog = new NamedThread("Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            long now = System.nanoTime();
            timeoutAt = now + timeoutNanos;
            TaskQueue prev = current;
            while (prev.nextTimeout != null && prev.nextTimeout.timeoutAt - now <= timeoutNanos) {
                prev = prev.nextTimeout;
            }
            nextTimeout = prev.nextTimeout;
            prev.nextTimeout = this;
            if (prev == current) {
                timeoutChanged.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Stops watching this node; true when it had already timed out. */
    public final boolean exitTimeout() {
        lock.lock();
        try {
            if (!timeoutQueued) {
                return false;
            }
            timeoutQueued = false;
            for (TaskQueue prev = current; prev != null; prev = prev.nextTimeout) {
                if (prev.nextTimeout == this) {
                    prev.nextTimeout = nextTimeout;
                    nextTimeout = null;
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The watchdog's wait, with the lock held: the node whose deadline passed (taken off the list), null
     * after waiting for the next deadline, or the head marker {@link #current} once nothing was watched for
     * a minute (the watchdog then stops).
     */
    public static TaskQueue poll() throws InterruptedException {
        TaskQueue head = current;
        if (head == null) {
            return null;
        }
        TaskQueue node = head.nextTimeout;
        if (node == null) {
            long start = System.nanoTime();
            timeoutChanged.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return head.nextTimeout == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0L) {
            timeoutChanged.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.nextTimeout = node.nextTimeout;
        node.nextTimeout = null;
        return node;
    }
}
