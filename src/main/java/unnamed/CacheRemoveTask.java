/*
 * Removes a download entry's URL from the downloadTasks collection held by the listener's
 * implementation and then returns Boolean.FALSE. Before the removal it builds a FatalException
 * whose message is looked up by error code, for codes above 8192.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

public final class CacheRemoveTask implements Callable {
    public final DownloadListenerAdapter cacheHolder;

    public final Integer error;

    public final DownloadTask fileEntry;

    public CacheRemoveTask(DiffTask callback, DownloadListenerAdapter cacheHolder, Integer error, DownloadTask fileEntry) {
        this.cacheHolder = cacheHolder;
        this.error = error;
        this.fileEntry = fileEntry;
    }

    @Override
    public final Object call() {
        // error is unboxed here, so a null error throws NullPointerException and nothing is
        // removed.
        if (this.error.intValue() > 8192) {
            // the exception is created but not thrown
            new FatalException("failed , cause:" + DownloadErrors.messages.get(this.error.intValue()));
        }

        DownloadTask fileEntry = this.fileEntry;
        Uri.fromFile(fileEntry.file);
        // The removal is keyed by the entry's url, and cacheHolder.impl must be a
        // DownloadListenerImpl or the cast fails.
        String url = fileEntry.url;
        ((DownloadListenerImpl) this.cacheHolder.impl).downloadTasks.remove(url);
        return Boolean.FALSE;
    }
}
