package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the disk cache's clean-ups (trimming to its size) one at a time off the main thread. */
public final class CleanupScheduler {
    public static final CleanupScheduler shared = new CleanupScheduler();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "image-disk-cache-cleanup");
        thread.setDaemon(true);
        return thread;
    });

    private CleanupScheduler() {
    }

    public void schedule(Runnable cleanup) {
        executor.execute(cleanup);
    }
}
