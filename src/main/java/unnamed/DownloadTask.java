/*
 * Describes one download: its configuration (url, save path, headers, timeout), an integer status
 * code, timestamps for working out run time, and listeners for status and progress. startDownload
 * attaches the task to a DownloadNotifier, building one with its own notification channel when
 * none exists, then refreshes it. setStatus posts each new code to the completion listener through
 * a handler, and onProgress turns byte counts into a percentage that is passed on only when it
 * changes. clone copies configuration only, so the copy starts with fresh status, timings and id.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

public final class DownloadTask implements Serializable, Cloneable {
    static {
        "Download-".concat(DownloadTask.class.getSimpleName());
    }

    public Context context;
    public long createdAt;
    public DownloadNotifier downloadManager;
    public long finishedAt;
    public final String label;
    public boolean notificationEnabled = true;
    public long pausedTotal;
    public long stoppedAt;
    public DownloadListenerAdapter completionListener;
    public DownloadListenerAdapter statusListener;
    /**
     * Volatile, so getElapsedTime, which reads it without locking, sees the latest code written by
     * setStatus.
     */
    public volatile int status;
    public String url;
    public String savePath;
    public String fileName;
    public File file;
    public long totalBytes = 0;
    public final boolean isResumable = true;
    public int retryCount = 0;
    public boolean hasStarted = false;
    public HashMap headers;
    public String tag = "";
    public String errorMessage = "";
    public boolean allowResume = false;
    public long timeoutMillis = 10000;
    public String extra = "";
    /**
     * Drawn from DownloadRegistry's idGenerator with getAndIncrement in every construction, so a
     * clone gets a new id rather than the source's.
     */
    public int id = DownloadRegistry.INSTANCE.idGenerator.getAndIncrement();
    public DownloadListenerAdapter progressListener;

    public DownloadTask() {
        this.notificationEnabled = true;
        this.context = null;
        this.label = "";
        this.createdAt = 0L;
        this.finishedAt = 0L;
        this.stoppedAt = 0L;
        this.pausedTotal = 0L;
        this.status = 1000;
    }

    @Override
    public final DownloadTask clone() {
        try {
            // Built through the constructor, so the copy has status 1000 and zeroed timestamps;
            // only what copyInfoTo transfers comes from this task.
            DownloadTask downloadTask = new DownloadTask();
            copyInfoTo(downloadTask);
            return downloadTask;
        } catch (Throwable th) {
            th.printStackTrace();
            // On any failure a default task is returned, so clone returns a non-null task on both
            // paths.
            return new DownloadTask();
        }
    }

    /**
     * Listeners, context, notifier, status, timings, totals, retry count and id on the target are
     * left untouched.
     */
    public final void copyInfoTo(DownloadTask downloadTask) {
        downloadTask.hasStarted = this.hasStarted;
        downloadTask.notificationEnabled = this.notificationEnabled;
        downloadTask.url = this.url;
        downloadTask.savePath = this.savePath;
        downloadTask.fileName = this.fileName;
        downloadTask.tag = this.tag;
        HashMap hashMap = this.headers;
        if (hashMap != null) {
            try {
                // HashMap.clone is shallow: the target gets its own map but shares keys and
                // values. If cloning throws, the target's headers stay as they were.
                downloadTask.headers = (HashMap) hashMap.clone();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            downloadTask.headers = null;
        }
        downloadTask.allowResume = this.allowResume;
        downloadTask.timeoutMillis = this.timeoutMillis;
        downloadTask.extra = this.extra;
    }

    /**
     * With no notifier and notifications off, nothing is bound or refreshed. Reaching the creation
     * branch requires context to be set, since getApplicationContext is called on it.
     */
    public final void startDownload() {
        DownloadNotifier notifier = this.downloadManager;
        if (notifier != null) {
            notifier.bindTask(this);
        } else {
            Context applicationContext = this.context.getApplicationContext();
            if (applicationContext != null && this.notificationEnabled) {
                Object lock = DownloadNotifier.LOCK;
                int id = this.id;
                DownloadNotifier created = new DownloadNotifier();
                SystemClock.uptimeMillis();
                created.cancelled = false;
                created.contentText = "";
                created.notificationId = id;
                created.context = applicationContext;
                created.notificationManager = (NotificationManager) applicationContext.getSystemService("notification");
                try {
                    // The channel id is the package name plus ".downloader", so every task of the
                    // app uses the same channel, while the notification id is the task id.
                    String channelId = applicationContext.getPackageName().concat(".downloader");
                    created.builder = new NotificationBuilder(applicationContext, channelId);
                    PackageManager manager = null;
                    ApplicationInfo applicationInfo;
                    try {
                        manager = applicationContext.getApplicationContext().getPackageManager();
                        applicationInfo = manager.getApplicationInfo(applicationContext.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        applicationInfo = null;
                    }
                    String applicationLabel = (String) manager.getApplicationLabel(applicationInfo);
                    // Named after the app label, importance level 2, with lights, vibration and
                    // sound turned off.
                    NotificationChannel channel = new NotificationChannel(channelId, applicationLabel, 2);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setSound(null, null);
                    NotificationManager systemService = (NotificationManager) created.context.getSystemService("notification");
                    if (systemService != null) {
                        systemService.createNotificationChannel(channel);
                    }
                } catch (Throwable th) {
                    // Failures while setting up the notification channel are ignored.
                }
                // Stored and bound even if channel setup threw, because that failure is swallowed
                // above.
                this.downloadManager = created;
                created.bindTask(this);
            }
        }
        DownloadNotifier current = this.downloadManager;
        if (current != null) {
            current.refresh();
        }
    }

    /**
     * The stop time recorded here is what getElapsedTime measures to for codes 1005, 1006 and
     * 1007.
     */
    public final void markStopped() {
        this.stoppedAt = SystemClock.elapsedRealtime();
        setStatus(1007);
    }

    public final synchronized int getStatus() {
        return this.status;
    }

    /**
     * End point depends on status: 1002 measures to now, 1000 and 1001 to finishedAt (0 while
     * unset), 1003 and 1004 to finishedAt, 1005 to 1007 to stoppedAt; other codes give 0. Example:
     * 1006 with createdAt 1000, stoppedAt 5000, pausedTotal 500 gives 3500.
     */
    public final long getElapsedTime() {
        long elapsed;
        long paused;
        if (this.status == 1002) {
            long created = this.createdAt;
            if (created <= 0) {
                return 0L;
            }
            elapsed = SystemClock.elapsedRealtime() - created;
            paused = this.pausedTotal;
        } else if (this.status == 1006) {
            elapsed = this.stoppedAt - this.createdAt;
            paused = this.pausedTotal;
        } else if (this.status == 1001) {
            long finished = this.finishedAt;
            if (finished <= 0) {
                return 0L;
            }
            elapsed = finished - this.createdAt;
            paused = this.pausedTotal;
        } else if (this.status == 1004 || this.status == 1003) {
            elapsed = this.finishedAt - this.createdAt;
            paused = this.pausedTotal;
        } else if (this.status == 1000) {
            long finished = this.finishedAt;
            if (finished <= 0) {
                return 0L;
            }
            elapsed = finished - this.createdAt;
            paused = this.pausedTotal;
        } else if (this.status != 1005 && this.status != 1007) {
            return 0L;
        } else {
            elapsed = this.stoppedAt - this.createdAt;
            paused = this.pausedTotal;
        }
        return elapsed - paused;
    }

    /**
     * A null or empty url gives false; otherwise only the "data" prefix is checked.
     */
    public final boolean isDataUrl() {
        return !TextUtils.isEmpty(this.url) && this.url.startsWith("data");
    }

    /**
     * The listener is not called inside this synchronized method: a CameraProviderCallback holding
     * the listener, this task and the code is posted to DownloadScheduler's main executor handler.
     * Without a completion listener only the field changes.
     */
    public final synchronized void setStatus(int i) {
        this.status = i;
        DownloadListenerAdapter downloadListenerAdapter = this.completionListener;
        if (downloadListenerAdapter != null) {
            DownloadScheduler.getMainExecutor().handler.post(new CameraProviderCallback(downloadListenerAdapter, this, i));
        }
    }

    /** The transfer itself: where the bytes come from and go to, and its state while it runs. */
    public DownloadSource source;
    public DownloadSink sink;
    public final Object lock = new Object();
    public volatile boolean cancelled;
    public int progress;
    public final java.util.concurrent.atomic.AtomicInteger errorCount = new java.util.concurrent.atomic.AtomicInteger();

    /** Reports the percentage done to the progress listener. */
    public void publishProgress(int percent) {
        DownloadListenerAdapter listener = this.progressListener;
        if (listener != null) {
            listener.onProgress(this.url, percent, 100L, getElapsedTime());
        }
    }

    /** Bytes written of the total (-1 when unknown): kept as the total and reported as a percentage. */
    public void onProgress(long written, long total) {
        // A total of zero or less, such as -1 for unknown, is ignored entirely: totalBytes keeps
        // its old value and nothing is published.
        if (total > 0L) {
            this.totalBytes = total;
            // Integer division truncates: 512 of 2048 gives 25, 2047 of 2048 gives 99; written
            // beyond total is capped at 100.
            int percent = (int) Math.min(100L, written * 100L / total);
            // Many writes within the same percent produce one callback; publishProgress then
            // passes 100 as the total plus the elapsed time.
            if (percent != this.progress) {
                this.progress = percent;
                publishProgress(percent);
            }
        }
    }

    /** Closes the source and the sink. */
    public void release() {
        // Source closes before sink; a null one is skipped. The fields are not cleared, so a
        // second call invokes close on them again.
        DownloadSource currentSource = this.source;
        if (currentSource != null) {
            currentSource.close();
        }
        DownloadSink currentSink = this.sink;
        if (currentSink != null) {
            currentSink.close();
        }
    }

    public static void handleError(Throwable error) {
        android.util.Log.w(DownloadTask.class.getSimpleName(), "download failed", error);
    }
}
