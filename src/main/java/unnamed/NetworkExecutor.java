package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Runs small system queries (network info and the like) on a worker with a time limit, and keeps each answer for a
 * while under its id, so that repeated asks within that time don't query the system again.
 */
public final class NetworkExecutor {
    /** Answers by id: {@link Entry}. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "network-query");
        thread.setDaemon(true);
        return thread;
    });

    private NetworkExecutor() {
    }

    /** One kept answer and when it was made. */
    public static final class Entry {
        public final Object value;
        public final long madeAt;

        Entry(Object value, long madeAt) {
            this.value = value;
            this.madeAt = madeAt;
        }
    }

    /**
     * The answer of {@code task} kept under {@code id} when it is younger than {@code keepFor} (unless {@code refresh});
     * else runs the task, waiting at most {@code timeout}, and keeps its answer. On failure or timeout: the
     * {@code fallback}, or the error when {@code rethrow}. {@code owner} is who asks (not used for the answer).
     */
    public static Object fetchWithTimeout(int id, long keepFor, TimeUnit keepUnit, Object owner, Callable task, boolean refresh,
                                          long timeout, TimeUnit timeoutUnit, Object fallback, boolean rethrow) {
        long now = System.currentTimeMillis();
        Object kept = cache.get(id);
        if (!refresh && kept instanceof Entry && now - ((Entry) kept).madeAt < keepUnit.toMillis(keepFor)) {
            return ((Entry) kept).value;
        }
        Future future = executor.submit(task);
        try {
            Object value = future.get(timeout, timeoutUnit);
            cache.put(id, new Entry(value, System.currentTimeMillis()));
            return value;
        } catch (Exception e) {
            future.cancel(true);
            if (rethrow) {
                throw new IllegalStateException(e);
            }
            return fallback;
        }
    }
}
