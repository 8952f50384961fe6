/*
 * Base for disk-usage trimmers that implement trimIfNeeded. Each instance's single-thread executor
 * runs the tasks submitted to it one at a time.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DiskUsageTrimmer {
    public static final LogSink2 LOG = LogFactory.getLogger("LruDiskUsage");
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract boolean trimIfNeeded(int i, long j);
}
