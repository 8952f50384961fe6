package unnamed;

import android.view.View;

/** Settles a side sheet to its target state, one frame at a time while its drag helper moves it. */
public final class SettleTracker {
    public final Object behavior;
    public final View sheet;
    public int targetState;
    public boolean posted;
    private final ActionRunnable3 step;

    public SettleTracker(Object behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
        this.step = new ActionRunnable3(23, this);
    }

    public void settleTo(int state) {
        this.targetState = state;
        if (!posted && sheet != null) {
            posted = true;
            sheet.postOnAnimation(step);
        }
    }
}
