package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The video editor's background executor and the folder its exports are written to. */
public final class ChecksUtill {
    private static ExecutorService executor;

    private ChecksUtill() {
    }

    public static synchronized ExecutorService getExecutorService() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /** The export folder (the app's cache folder "video_edit"), ending in a separator, to append a file name to. */
    public static StringBuilder newCachePath() {
        File dir = new File(Logger2.appContext().getCacheDir(), "video_edit");
        dir.mkdirs();
        return new StringBuilder(dir.getAbsolutePath()).append(File.separator);
    }
}
