package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A Compose state snapshot as the app's helpers hold it. When it was made by
 * {@link Snapshots#makeCurrentNonObservable}, {@code entered} is the non-observing snapshot made current and
 * {@code snapshot} the one it replaced.
 */
public final class StateSnapshot {
    public final Snapshot snapshot;
    public final Snapshot entered;

    public StateSnapshot(Snapshot snapshot) {
        this(snapshot, null);
    }

    public StateSnapshot(Snapshot snapshot, Snapshot entered) {
        this.snapshot = snapshot;
        this.entered = entered;
    }

    /** The snapshot's read observer, or null. */
    public Screensaver2 readObserver() {
        kotlin.jvm.functions.Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : new Screensaver2(observer);
    }
}
