package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Renamed Room ObservedTableStates: how many observers watch each table ({@link #b}), whether
 * each table's triggers are installed ({@link #c}), and whether a sync is due ({@link #d});
 * {@link #a} guards these, {@link #e} serialises the syncs themselves.
 */
public final class TableObservationStates {
    public final ReentrantLock a = new ReentrantLock();
    public final long[] b;
    public final boolean[] c;
    public boolean d;
    public final ReentrantLock e = new ReentrantLock();

    public TableObservationStates(int tableCount) {
        this.b = new long[tableCount];
        this.c = new boolean[tableCount];
    }

    /** An observer of the tables was added; whether a table became observed (a sync is due). */
    public boolean onObserverAdded(int[] tableIds) {
        a.lock();
        try {
            boolean changed = false;
            for (int id : tableIds) {
                if (++b[id] == 1L) {
                    changed = true;
                    d = true;
                }
            }
            return changed;
        } finally {
            a.unlock();
        }
    }

    /** An observer of the tables was removed; whether a table is no longer observed (a sync is due). */
    public boolean onObserverRemoved(int[] tableIds) {
        a.lock();
        try {
            boolean changed = false;
            for (int id : tableIds) {
                if (--b[id] == 0L) {
                    changed = true;
                    d = true;
                }
            }
            return changed;
        } finally {
            a.unlock();
        }
    }

    /** Forces the next sync to compare every table (after the database was reopened). */
    public void resetTriggerState() {
        a.lock();
        try {
            java.util.Arrays.fill(c, false);
            d = true;
        } finally {
            a.unlock();
        }
    }
}
