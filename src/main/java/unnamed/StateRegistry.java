package unnamed;

/** The thread-locals of derived states: the observers of calculations, and the calculation running. */
public final class StateRegistry {
    public static final SnapshotThreadLocal observersLocal = new SnapshotThreadLocal();
    public static final SnapshotThreadLocal calculationLocal = new SnapshotThreadLocal();

    private StateRegistry() {
    }
}
