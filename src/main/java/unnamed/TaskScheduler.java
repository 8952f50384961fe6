package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Runs tasks: queued ones on the threads of its backend (as okhttp's TaskRunner, one runner loop per
 * thread takes {@link #nextTask()} until the queue is empty), delayed ones on a handler, and the
 * Rx-style {@link #schedule}/{@link #createWorker} that subclasses bind to a thread.
 */
public abstract class TaskScheduler {
    public static final Logger logger = TaskLog.logger;

    /** The threads the runner loops run on. */
    public static final class Backend {
        public final Executor executor;

        public Backend(Executor executor) {
            this.executor = executor;
        }
    }

    public final Backend backend = new Backend(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "TaskScheduler");
                thread.setDaemon(true);
                return thread;
            }));
    public Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<ScheduledTask> queue = new ArrayDeque<>();

    public abstract TaskWorker createWorker();

    public abstract Lockable schedule(Runnable runnable, long delay, TimeUnit unit);

    /** Queues a task for the runner loops. */
    public final synchronized void enqueue(ScheduledTask task) {
        queue.addLast(task);
    }

    /** The next queued task, or null when there is none (callers hold the lock). */
    public final synchronized ScheduledTask nextTask() {
        return queue.pollFirst();
    }

    /** Runs one task on the current thread, under the task's own thread name. */
    public static void runTask(TaskScheduler runner, ScheduledTask task) {
        Thread current = Thread.currentThread();
        String oldName = current.getName();
        current.setName(task.toString());
        try {
            task.run();
        } finally {
            current.setName(oldName);
        }
    }
}
