package unnamed;

/** The snapshot steps of Snapshots under the names the pinning code uses. */
public final class SnapshotOps {
    private SnapshotOps() {
    }

    public static StateSnapshot currentSnapshot() {
        return Snapshots.current();
    }

    public static StateSnapshot makeCurrentNonObservable(StateSnapshot current) {
        return Snapshots.makeCurrentNonObservable(current);
    }

    public static void restoreNonObservable(StateSnapshot current, StateSnapshot previous, Object readObserver) {
        Snapshots.restoreNonObservable(current, previous, readObserver);
    }
}
