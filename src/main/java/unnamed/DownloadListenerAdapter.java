package unnamed;

/**
 * Listener of a download (start, progress, result) whose methods do nothing until a subclass
 * overrides them; carries the kind of listener it was made for and its target.
 */
public class DownloadListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object impl;
    public Object callback;

    public DownloadListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.holder = target;
        this.impl = target;
    }

    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, DownloadTask task) {
    }

    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    public boolean onResult(Throwable throwable, android.net.Uri path, String url, DownloadTask task) {
        return false;
    }

    public void onStatusChanged(DownloadTask task, int status) {
    }
}
