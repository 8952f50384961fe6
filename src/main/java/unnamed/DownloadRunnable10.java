package unnamed;

/**
 * A download notification update posted to the main thread, by kind: 1 the download was paused
 * by the user (the notification stops being ongoing and can be swiped away).
 */
public final class DownloadRunnable10 implements Runnable {
    public final DownloadScheduler scheduler;
    public final int kind;

    public DownloadRunnable10(DownloadScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("DownloadRunnable10 kind " + this.kind + " has no task");
        }
        DownloadScheduler s = this.scheduler;
        if (s.builder == null) {
            return;
        }
        s.builder.actions.clear();
        s.builder.progressIndeterminate = false;
        s.builder.setOngoing(false);
        s.builder.setAutoCancel(true);
        s.notifyUpdate();
    }
}
