/*
 * Keeps the location of the web cache folder and passes it, along with a second folder from
 * WebViewUtils.getCacheDirectory, to WebViewUtils.clearExpiredFiles. clearCache is synchronized,
 * so two cleanups never overlap, and it swallows every Throwable.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import solredor.jade.App;

import java.io.File;

public abstract class AgentWebCache {
    public static final String TAG = "AgentWeb";
    public static String cacheDir;
    public static final String cacheDirSuffix = File.separator + "agentweb-cache";
    public static volatile boolean cleaning = false;

    public static synchronized void clearCache(App app) {
        try {
            WebViewUtils.clearExpiredFiles(new File(getCachePath(app)));
            // The second folder is skipped when the path is null or empty, so an empty result
            // never turns into a File for the current directory.
            String cacheDirectory = WebViewUtils.getCacheDirectory(app);
            if (!TextUtils.isEmpty(cacheDirectory)) {
                WebViewUtils.clearExpiredFiles(new File(cacheDirectory));
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * The suffix starts with File.separator, so it forms a subfolder named agentweb-cache inside
     * the app cache directory.
     */
    public static String getCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath() + cacheDirSuffix;
    }
}
