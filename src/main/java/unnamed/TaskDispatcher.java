package unnamed;

import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The app's database dispatcher: one background thread on which every database task runs, in
 * the order given, once the database is open.
 *
 * <p>Start-up ({@code InitTask}) makes a fresh {@link #latch} (and forgets {@link #result})
 * under {@link #releaseChannel} before it opens the database; {@code DatabaseHolder.openDatabase}
 * counts the latch down when the database is open, or after storing the failure in
 * {@link #initError}. Tasks wait for that latch first: when the database could not be opened,
 * {@link #dispatch} throws the failure and posted tasks are dropped (and logged).
 */
public final class TaskDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher();

    /** Lock under which start-up replaces {@link #latch} and clears {@link #result}. */
    public static final Object releaseChannel = new Object();

    /** Counted down once the database is open or failed to open. */
    public static volatile CountDownLatch latch = new CountDownLatch(1);

    /** Why the database could not be opened, or null. */
    public static volatile RuntimeException initError;

    /** What the wait for the current latch came to (Boolean.TRUE: open), null until known. */
    public static volatile Object result;

    private static final String TAG = "TaskDispatcher";
    private static volatile Thread databaseThread;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "jade-database");
        thread.setDaemon(true);
        databaseThread = thread;
        return thread;
    });

    private TaskDispatcher() {
    }

    /** Runs the task on the database thread once the database is open and gives its value. */
    public static Object dispatch(ResultSupplier task) {
        if (Thread.currentThread() == databaseThread) {
            return run(task);
        }
        Future<Object> future = executor.submit(() -> run(task));
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            future.cancel(true);
            throw new IllegalStateException("Interrupted while waiting for a database task", e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** Queues the task on the database thread; its value can be had from the future. */
    public static Future<Object> dispatchAsync(ResultSupplier task) {
        return executor.submit(() -> {
            try {
                return run(task);
            } catch (RuntimeException e) {
                Log.w(TAG, "Database task failed", e);
                throw e;
            }
        });
    }

    /** Queues the task on the database thread, not waiting for it. */
    public static void post(ResultSupplier task) {
        dispatchAsync(task);
    }

    private static Object run(ResultSupplier task) {
        awaitOpen();
        return task.invoke();
    }

    /** Waits until the database is open; throws why it could not be opened. */
    private static void awaitOpen() {
        Object outcome = result;
        if (outcome == null) {
            CountDownLatch current = latch;
            while (true) {
                try {
                    if (current.await(200, TimeUnit.MILLISECONDS)) {
                        break;
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted while waiting for the database", e);
                }
                // start-up may have put a fresh latch in place meanwhile
                current = latch;
            }
            synchronized (releaseChannel) {
                if (latch == current) {
                    RuntimeException failure = initError;
                    result = failure != null ? failure : Boolean.TRUE;
                }
                outcome = result != null ? result : initError;
            }
        }
        if (outcome instanceof RuntimeException) {
            throw (RuntimeException) outcome;
        }
    }
}
