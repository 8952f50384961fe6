/*
 * Lazily builds the single holder with double-checked locking. The volatile field makes the
 * finished object visible to other threads.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The app's download manager (AgentWeb's DownloadImpl): one per process, knowing the urls queued. */
public final class DownloadManagerHolder {
    private static volatile DownloadManagerHolder instance;

    public final Context context;
    public final Set<String> urls = ConcurrentHashMap.newKeySet();

    private DownloadManagerHolder(Context context) {
        this.context = context;
    }

    public static DownloadManagerHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManagerHolder.class) {
                if (instance == null) {
                    // Only the application context is kept, so no activity is held and contexts
                    // passed on later calls are ignored.
                    instance = new DownloadManagerHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
