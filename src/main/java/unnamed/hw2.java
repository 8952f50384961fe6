package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Renamed GlobalSnapshot: the wrapper of the real global snapshot. */
public final class hw2 extends sk6 {
    public hw2(Snapshot real) {
        super(real);
    }
}
