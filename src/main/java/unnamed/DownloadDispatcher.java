package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs download tasks off the main thread, registering each under {@code lock} first. */
public final class DownloadDispatcher {
    public static final String TAG = "Download-DownloadSubmitterImpl";
    public static final DownloadDispatcher instance = new DownloadDispatcher();

    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newCachedThreadPool();

    private DownloadDispatcher() {
    }
}
