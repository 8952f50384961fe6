package unnamed;

import android.app.Activity;
import android.view.View;

import kotlinx.coroutines.CompletableJob;

/**
 * The "exit" button of the database-failure dialog: ends the wait of the splash screen on the
 * dialog (exitSignal) and closes the app's screens.
 */
public final class DatabaseExitListener implements View.OnClickListener {
    public final int kind;
    public final Job exitSignal;
    public final Activity activity;

    public DatabaseExitListener(int kind, Job exitSignal, Activity activity) {
        this.kind = kind;
        this.exitSignal = exitSignal;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (exitSignal.job instanceof CompletableJob) {
            ((CompletableJob) exitSignal.job).complete();
        }
        activity.finishAffinity();
    }
}
