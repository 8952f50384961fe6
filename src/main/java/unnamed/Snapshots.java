package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Runs code without state-read observation (Compose Snapshot.withoutReadObservation, split in its steps). */
public final class Snapshots {
    private Snapshots() {
    }

    /** The current snapshot. */
    public static StateSnapshot current() {
        return new StateSnapshot(Snapshot.Companion.getCurrent());
    }

    /** Makes a non-observing snapshot current; the answer restores the previous one in restoreNonObservable. */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot current) {
        Snapshot nonObservable = Snapshot.Companion.createNonObservableSnapshot();
        Snapshot previous = nonObservable.makeCurrent();
        return new StateSnapshot(previous, nonObservable);
    }

    /** Leaves the non-observing snapshot {@code previous} made and disposes of it. */
    public static void restoreNonObservable(StateSnapshot current, StateSnapshot previous, Object readObserver) {
        previous.entered.restoreCurrent(previous.snapshot);
        previous.entered.dispose();
    }
}
