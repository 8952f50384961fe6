package unnamed;

/** Renamed Room InvalidationTracker holder: the trigger state (b) and the observer-map lock (g). */
public final class gj3 {
    public final SuspendMachine b;
    public final Object g = new Object();

    public gj3(boolean useTempTable) {
        this.b = new SuspendMachine(useTempTable);
    }
}
