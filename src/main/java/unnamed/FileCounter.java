package unnamed;

import java.io.File;

/**
 * The shared state of the open-file-descriptor check (as Glide's hardware bitmap config state):
 * the process's descriptor directory, how many checks ran since the last count, when it was counted
 * and whether the count was below the limit.
 */
public final class FileCounter {
    public static final Object LOCK = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int count;
    public static long lastCheckTime;
    public static boolean result = true;

    private FileCounter() {
    }
}
