/*
 * Runnable that performs one of two actions on a ComponentActivity, chosen by the action code
 * given to the constructor.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final int action;
    public final ComponentActivity activity;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ComponentActivity.Q(this.activity);
                return;
            // Every code other than 0 lands here and rebuilds the activity's options menu.
            default:
                int ignored = ComponentActivity.a_5;
                this.activity.invalidateMenu();
                return;
        }
    }

    public ActivityRunnable(ComponentActivity dispatcher, int action) {
        this.action = action;
        this.activity = dispatcher;
    }
}
