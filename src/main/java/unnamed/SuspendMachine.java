package unnamed;

/** Renamed Room trigger-based invalidation state: whether the log table is TEMP, and its set-up lock. */
public final class SuspendMachine {
    public final boolean useTempTable;
    public final Object invalidationLock = new InvalidationLock();

    public SuspendMachine(boolean useTempTable) {
        this.useTempTable = useTempTable;
    }
}
