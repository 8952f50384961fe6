package unnamed;

/**
 * The monitor guarding a ChainContext's job list: callers synchronize on it while they add,
 * start or drop jobs, so at most maxConcurrency run at once.
 */
public final class JobGate {
    public final ChainContext owner;

    public JobGate(ChainContext owner) {
        this.owner = owner;
    }

    /** Whether another job may start now. */
    public boolean canStart(int running) {
        synchronized (this) {
            return running < owner.maxConcurrency;
        }
    }
}
