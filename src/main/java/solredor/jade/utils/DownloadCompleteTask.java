/*
 * Runs after a download attempt and turns the resulting file path into the update helper's new
 * state and dialog view. When posted through UpdateHelper.postDownloadTask, it runs on the main
 * thread, so its dialog calls are made on the UI thread.
 */
package solredor.jade.utils;

import android.app.Activity;
import android.text.TextUtils;

import unnamed.ActivityStack;
import unnamed.ClickGuard;
import unnamed.Strings;
import unnamed.UpdateDialog;

public final class DownloadCompleteTask implements Runnable {
    public final UpdateHelper updateHelper;
    public final String filePath;
    
    public DownloadCompleteTask(UpdateHelper updateHelper, String filePath) {
        this.updateHelper = updateHelper;
        this.filePath = filePath;
    }
    
    @Override
    public final void run() {
        String pathKey = Strings.get("", "");
        String filePath = this.filePath;
        // Saves the path, empty or not, before any state or dialog change.
        ClickGuard.saveString(pathKey, filePath);
        UpdateHelper$DownloadState newState;
        // An empty path means the attempt failed; UpdateHelper reports its own errors by posting
        // an empty path.
        if (TextUtils.isEmpty(filePath))
            newState = UpdateHelper$DownloadState.FAILED;
        else
            newState = UpdateHelper$DownloadState.READY;
        
        UpdateHelper updater = this.updateHelper;
        updater.state = newState;
        UpdateHelper$DownloadState downloadState = UpdateHelper$DownloadState.FAILED;
        UpdateDialog dialog = updater.dialog;
        if (newState == downloadState) {
            if (dialog != null && dialog.isShowing()) {
                dialog.showFailure();
            }
            UpdateHelper.showToast(Strings.get("", ""));
        } else if (dialog != null && dialog.isShowing()) {
            // Pins the stored progress at the top of the 0–100 range used by the dialog's progress
            // bar.
            updater.progress = 100;
            dialog.showSuccess();
        } else {
            // No dialog visible: reopen it on the current top activity
            ActivityStack.getInstance();
            Activity topActivity = ActivityStack.getTopActivity();
            updater.showPendingUpdate(topActivity);
        }
    }
}
