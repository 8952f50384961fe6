package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared pool for background work of the editing screens. */
public final class BackgroundExecutors {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }

    public static ExecutorService get() {
        return POOL;
    }
}
