/*
 * Creates one shared background thread pool on first request; the volatile field is checked again
 * under the class lock so threads racing on the first call still end up with a single pool.
 * Loading the class constructs an ExecutorConfig.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {
    public Executor executor;
    public static volatile ThreadPoolExecutor backgroundExecutor = null;
    public static volatile ThreadPoolExecutor singleThreadExecutor = null;
    public static volatile ThreadPoolExecutor scheduledExecutor = null;

    static {
        new ExecutorConfig();
    }

    public static Executor getBackgroundExecutor() {
        if (backgroundExecutor != null) {
            return backgroundExecutor;
        }

        synchronized (ExecutorHolder.class) {
            if (backgroundExecutor == null) {
                // Core and maximum size are both 4 with an unbounded queue, so extra tasks wait
                // rather than add threads; idle threads, core ones included, exit after 30 ms.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        4,
                        4,
                        30L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new ThreadFactoryByKind(1));
                executor.allowCoreThreadTimeOut(true);
                backgroundExecutor = executor;
            }
        }

        return backgroundExecutor;
    }
}
