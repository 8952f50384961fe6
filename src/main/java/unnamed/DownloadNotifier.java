/*
 * Binds a task to the inherited notification fields, then posts or removes the notification under
 * one lock so that a refresh and a cancel cannot interleave. Once cancelled, refresh never posts
 * again.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The progress notification of one download. */
public final class DownloadNotifier extends DownloadScheduler {
    /**
     * The lock is static, so it is shared by every notifier.
     */
    public static final Object LOCK = new Object();
    public boolean cancelled;
    public String contentText = "";
    public int notificationId;
    public NotificationManager notificationManager;

    /** Shows this download: the file name as title, ongoing until it finishes. */
    public void bindTask(DownloadTask task) {
        this.task = task;
        // The id and manager are copied into the inherited fields so that notifyUpdate posts under
        // the same id that refresh and cancel use.
        this.id = this.notificationId;
        this.manager = this.notificationManager;
        this.request.key = task.url;
        // Without a builder, only the identity fields and the url key are set.
        if (this.builder == null) {
            return;
        }
        String title = task.fileName != null ? task.fileName : task.url;
        this.builder.contentTitle = NotificationBuilder.limitLength(title);
        this.builder.contentText = this.contentText;
        this.builder.progressIndeterminate = true;
        this.builder.setSmallIcon(android.R.drawable.stat_sys_download);
        this.builder.setOngoing(true);
        this.builder.setOnlyAlertOnce(true);
    }

    /** Posts the notification as it stands, unless cancelled. */
    public void refresh() {
        synchronized (LOCK) {
            if (this.cancelled || this.builder == null || this.notificationManager == null) {
                return;
            }
            this.builder.contentText = this.contentText;
            this.notificationManager.notify(this.notificationId, this.builder.build());
        }
    }

    public void cancel() {
        synchronized (LOCK) {
            this.cancelled = true;
            if (this.notificationManager != null) {
                this.notificationManager.cancel(this.notificationId);
            }
        }
    }
}
