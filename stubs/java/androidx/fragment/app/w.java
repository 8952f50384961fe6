package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stands in for the shrunk name of androidx.fragment's FragmentManager internals (not public in the served
 * library): {@code z} executes the pending actions.
 */
public class w {
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    /** Runs the pending actions; true when there were any. */
    public boolean z(boolean allowStateLoss) {
        ArrayList<Runnable> pending;
        synchronized (pendingActions) {
            pending = new ArrayList<>(pendingActions);
            pendingActions.clear();
        }
        for (Runnable action : pending) {
            action.run();
        }
        return !pending.isEmpty();
    }
}
