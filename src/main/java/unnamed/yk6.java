package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Renamed SnapshotKt (as the R8-shrunk files name it) for the state objects written in this
 * package ({@link StateObjectImpl}). Their records keep one version, the head; reading and writing one goes
 * through the state's real Compose state ({@link bq6#observeRead}, {@link bq6#notifyWritten}), so
 * real snapshots and compositions see the reads and writes.
 */
public final class yk6 {
    /** The lock writes take. */
    public static final Object c = new Object();

    private yk6() {
    }

    /** currentSnapshot(). */
    public static sk6 j() {
        return sk6.of(Snapshot.Companion.getCurrent());
    }

    /** readable(record, state): the record to read, the read being observed. */
    public static TimedNode t(TimedNode record, Object state) {
        if (state instanceof StateObjectImpl) {
            ((StateObjectImpl) state).observeRead();
        }
        return record;
    }

    /** current(record): the record to read without observing it. */
    public static TimedNode h(TimedNode record) {
        return record;
    }

    /** overwritableRecord(record, state, snapshot, candidate): the record a write goes to. */
    public static TimedNode o(TimedNode record, Object state, sk6 snapshot, TimedNode candidate) {
        return record;
    }

    /** notifyWrite(snapshot, state). */
    public static void n(sk6 snapshot, Object state) {
        if (state instanceof StateObjectImpl) {
            ((StateObjectImpl) state).notifyWritten();
        }
    }

    /** The global snapshot's pending changes ({@code j.h}): set by any global write, read once by the apply pass. */
    public static final GlobalSnapshot j = new GlobalSnapshot();

    public static final class GlobalSnapshot {
        public final PendingChanges h = new PendingChanges();
    }

    public static final class PendingChanges {
        private final java.util.concurrent.atomic.AtomicBoolean written = new java.util.concurrent.atomic.AtomicBoolean();

        PendingChanges() {
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                written.set(true);
                return kotlin.Unit.INSTANCE;
            });
        }

        /** Whether the global snapshot was written since the last check. */
        public boolean h() {
            return written.getAndSet(false);
        }
    }

    /** sendApplyNotifications(): applies the global snapshot's changes and notifies their observers. */
    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
