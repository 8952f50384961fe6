package unnamed;

import android.app.Activity;
import android.view.View;

/** The "exit" button of the splash screen's risk dialog: closes every screen of the task. */
public final class ExitAppListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ExitAppListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
