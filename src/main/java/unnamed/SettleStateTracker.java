package unnamed;

import android.view.View;

/** Settles a bottom sheet to its target state, one frame at a time while its drag helper moves it. */
public final class SettleStateTracker {
    public final Object behavior;
    public final View sheet;
    public int targetState;
    public boolean posted;
    private final ActionRunnable2 step;

    public SettleStateTracker(Object behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
        this.step = new ActionRunnable2(6, this);
    }

    public void settleTo(int state) {
        this.targetState = state;
        if (!posted && sheet != null) {
            posted = true;
            sheet.postOnAnimation(step);
        }
    }
}
