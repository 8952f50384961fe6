package unnamed;

/** Renamed Room InvalidationTracker holder: the trigger state (b) and the observer-map lock (g). */
public final class InvalidationTrackerHolder {
    public final SuspendMachine b;
    public final Object g = new Object();

    public InvalidationTrackerHolder(boolean useTempTable) {
        this.b = new SuspendMachine(useTempTable);
    }
}
