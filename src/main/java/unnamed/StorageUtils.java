package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import solredor.jade.App;

/** Where edited videos are written, and the thread that writes them. */
public final class StorageUtils {
    private static volatile ExecutorService executor;

    private StorageUtils() {
    }

    /** The video output directory (created when missing), as a path builder ending with '/'. */
    public static StringBuilder dirBuilder() {
        Context context = App.instance;
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new StringBuilder(dir.getAbsolutePath()).append(File.separatorChar);
    }

    /** A single background thread for video file work. */
    public static ExecutorService executor() {
        ExecutorService e = executor;
        if (e == null) {
            synchronized (StorageUtils.class) {
                e = executor;
                if (e == null) {
                    e = Executors.newSingleThreadExecutor();
                    executor = e;
                }
            }
        }
        return e;
    }
}
