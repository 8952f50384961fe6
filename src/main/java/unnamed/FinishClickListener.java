package unnamed;

import android.app.Activity;
import android.view.View;

/** Closes the page: kind 0 the title bar's back button, kind 1 the page's finish button. */
public final class FinishClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public FinishClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
