package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Renamed GlobalSnapshot: the wrapper of the real global snapshot. */
public final class GlobalSnapshotWrapper extends sk6 {
    public GlobalSnapshotWrapper(Snapshot real) {
        super(real);
    }
}
