package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Renamed Room invalidation-tracker set-up lock: guards whether the modification-log table is set up. */
public final class InvalidationLock {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean initialized;
}
