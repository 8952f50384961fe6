/*
 * Runnable with three uses: it runs a wrapped action when one is set, runs the DiffTask at
 * background priority in mode 0, or otherwise starts the activity intent that DownloadHelper
 * builds for the task's DownloadTask input.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final DiffTask task;

    public TaskRunnable(DiffTask task, int n) {
        mode = n;
        this.task = task;
    }

    @Override
    public final void run() {
        // action takes precedence over mode, so instances built with an action never reach the
        // switch.
        if (action != null) {
            action.run();
            return;
        }
        switch(mode) {
            case 0:
                // Priority 10 is Android's background thread priority, set before the task runs.
                Process.setThreadPriority(10);
                task.run();
                return;
            default:
                DownloadHelper helper = DownloadHelper.instance;
                // task.input must be a DownloadTask in this mode, or the cast fails.
                DownloadTask downloadTask = (DownloadTask) task.input;
                Intent intent = helper.buildIntent(downloadTask.context, downloadTask);
                if (downloadTask.context instanceof Activity) {
                    // A failure to start the activity is caught and not rethrown, so run still
                    // returns normally.
                    try {
                        downloadTask.context.startActivity(intent);
                    } catch (Throwable e) {
                        DownloadHelper.instance.getClass();
                    }
                } else {
                    // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    try {
                        downloadTask.context.startActivity(intent);
                    } catch (Throwable e) {
                        DownloadHelper.instance.getClass();
                    }
                }
        }
    }

    /** A posted step that runs another action (mode names the poster's step). */
    public Runnable action;

    public TaskRunnable(int n, Runnable action) {
        this.mode = n;
        this.task = null;
        this.action = action;
    }

    /** Queues a decoded bitmap on the image loader the holder belongs to (mode 12). */
    public TaskRunnable(TypedHolder holder, android.graphics.Bitmap bitmap, vn2 format, int n) {
        this.mode = n;
        this.task = null;
        // The payload cast happens when the action runs, not here, so a wrong payload type fails
        // only at run time.
        this.action = () -> ((BitmapAssetLoader) holder.payload).queueBitmap(bitmap, format);
    }
}
