package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

/** The notification of one download, with the main-thread executor its updates run on. */
public class DownloadScheduler extends DownloadNotification {
    private static volatile MainThreadExecutor mainExecutor;
    /** How long finished-download notifications wait before they are shown, in ms. */
    public static volatile long retryDelayMs;

    public DownloadTask task;

    public static MainThreadExecutor getMainExecutor() {
        if (mainExecutor == null) {
            synchronized (DownloadScheduler.class) {
                if (mainExecutor == null) {
                    mainExecutor = new MainThreadExecutor(Looper.getMainLooper());
                }
            }
        }
        return mainExecutor;
    }

    /** A new executor that runs its tasks on the main thread. */
    public static MainThreadExecutor createExecutor() {
        return new MainThreadExecutor(Looper.getMainLooper());
    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    /** The download is done: a click on the notification opens the file with {@code intent}. */
    public void showOpenFile(Intent intent) {
        if (this.builder == null) {
            return;
        }
        PendingIntent open = PendingIntent.getActivity(this.context, this.id * 10000, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        this.builder.setContentIntent(open);
        this.builder.actions.clear();
        this.builder.progressMax = 100;
        this.builder.progress = 100;
        this.builder.progressIndeterminate = false;
        this.builder.setOngoing(false);
        this.builder.setAutoCancel(true);
        this.builder.contentText = NotificationBuilder.limitLength(
                this.context.getString(android.R.string.ok));
        notifyUpdate();
    }
}
