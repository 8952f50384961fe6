package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Renamed androidx.compose.runtime.snapshots.Snapshot (as the R8-shrunk files name it). It wraps
 * the real snapshot and hands each call on to it.
 */
public class sk6 {
    public final Snapshot real;

    public sk6(Snapshot real) {
        this.real = real;
    }

    /** The wrapper of a real snapshot: {@link GlobalSnapshotWrapper} for the global one. */
    public static sk6 of(Snapshot real) {
        if (real == null) {
            return null;
        }
        return real instanceof GlobalSnapshot ? new GlobalSnapshotWrapper(real) : new sk6(real);
    }

    /** Snapshot.id. */
    public long g() {
        return real.getId();
    }

    /** Snapshot.takeNestedSnapshot(readObserver). */
    @SuppressWarnings("unchecked")
    public sk6 u(pr2 readObserver) {
        return of(real.takeNestedSnapshot((kotlin.jvm.functions.Function1) readObserver));
    }

    /** Snapshot.makeCurrent(): this becomes the thread's snapshot; gives the one it replaced. */
    public sk6 j() {
        return of(real.makeCurrent());
    }

    /** Snapshot.restoreCurrent(previous): the thread's snapshot goes back to {@code previous}. */
    public static void q(sk6 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.real);
    }

    /** Snapshot.dispose(). */
    public void c() {
        real.dispose();
    }

    /** Snapshot.readObserver. */
    @SuppressWarnings("unchecked")
    public pr2 e() {
        kotlin.jvm.functions.Function1 observer = real.getReadObserver();
        return observer == null ? null : (pr2) observer::invoke;
    }
}
