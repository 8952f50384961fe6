package unnamed;

import android.app.Activity;

/** A file download started from a page: a the page that shows the result, k while a download runs. */
public final class FileDownload {
    public final Activity a;
    public boolean k;

    public FileDownload(Activity activity) {
        this.a = activity;
    }

    /** Marks a download started; false when one is already running. */
    public synchronized boolean begin() {
        if (k) {
            return false;
        }
        k = true;
        return true;
    }
}
