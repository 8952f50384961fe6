package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Downloads in progress by url, and the main-thread executor their callbacks run on. */
public final class DownloadConfig {
    public static final String TAG = "Downloader";
    public final ConcurrentHashMap<String, DownloadTask> running = new ConcurrentHashMap<>();
    public MainThreadExecutor mainExecutor;

    public static void add(DownloadConfig config, DownloadTask task) {
        if (task.url != null) {
            config.running.put(task.url, task);
        }
    }

    /** The task finished (or was stopped); it is no longer running. */
    public static void release(DownloadConfig config, DownloadTask task) {
        if (task != null && task.url != null) {
            config.running.remove(task.url);
        }
    }

    /** The task failed to start; it is no longer running. */
    public static void recordFailure(DownloadConfig config, DownloadTask task) {
        release(config, task);
    }
}
