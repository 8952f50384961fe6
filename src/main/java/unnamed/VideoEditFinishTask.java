/*
 * Finishes a video edit when run. If the request code still matches the activity's counter, it
 * releases resources, clears the pending task and finishes the activity with RESULT_OK and the
 * result intent; otherwise it only deletes the temporary files.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.raldeza.videolib.VideoEditActivity;

public final class VideoEditFinishTask implements Runnable {

    @Override
    public final void run() {
        // On a mismatch, the second path is always deleted, and the first only when deleteOnExit
        // is set.
        if (this.requestCode != this.activity.requestCounter) {
            if (this.deleteOnExit)
                VideoEditActivity.deleteTempFile(this.firstPath);
            VideoEditActivity.deleteTempFile(this.secondPath);
            return;
        }
        this.activity.releaseResources();
        this.activity.pendingTask = null;
        this.activity.setResult(Activity.RESULT_OK, this.resultIntent);
        this.activity.finish();
    }

    public VideoEditFinishTask(final VideoEditActivity activity, final int requestCode, final boolean deleteOnExit, final String firstPath, final String secondPath, final Intent resultIntent) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.deleteOnExit = deleteOnExit;
        this.firstPath = firstPath;
        this.secondPath = secondPath;
        this.resultIntent = resultIntent;
    }

    public final VideoEditActivity activity;
    public final int requestCode;
    public final boolean deleteOnExit;
    public final String firstPath;
    public final String secondPath;
    public final Intent resultIntent;
}
