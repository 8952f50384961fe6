package unnamed;

import android.app.Activity;

/** A file download started from a page: a the page that shows the result, k while a download runs. */
public final class sf6 {
    public final Activity a;
    public boolean k;

    public sf6(Activity activity) {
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
