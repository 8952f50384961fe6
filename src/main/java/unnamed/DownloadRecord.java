package unnamed;

/** What the registry keeps of a running download: its task, url and when it was queued. */
public final class DownloadRecord {
    public final DownloadTask task;
    public final String url;
    public final long queuedAt;

    private DownloadRecord(DownloadTask task) {
        this.task = task;
        this.url = task.url;
        this.queuedAt = System.currentTimeMillis();
    }

    public static DownloadRecord create(DownloadTask task) {
        return new DownloadRecord(task);
    }
}
