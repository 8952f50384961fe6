package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Two renamed shapes share this name. As an object it is one dimension of an image size
 * (yi6); {@link UndefinedDimension#h} is the undefined one. Its static functions are the R8-shrunk snapshot
 * helpers of withoutReadObservation (over the real Compose Snapshot, through sk6) and
 * kotlinx ensureActive.
 */
public abstract class ec {

    /** The thread's current snapshot. */
    public static sk6 m() {
        return sk6.of(Snapshot.Companion.getCurrent());
    }

    /** Makes a snapshot that records no reads current; gives it. */
    public static sk6 y(sk6 previous) {
        Snapshot nonObservable = Snapshot.Companion.createNonObservableSnapshot();
        nonObservable.makeCurrent();
        return sk6.of(nonObservable);
    }

    /** Puts {@code previous} back as the thread's snapshot and disposes the non-observing one. */
    public static void F(sk6 previous, sk6 nonObservable, pr2 readObserver) {
        if (nonObservable == null || nonObservable == previous) {
            return;
        }
        nonObservable.real.restoreCurrent(previous == null ? null : previous.real);
        nonObservable.real.dispose();
    }

    /** Throws the cancellation if the job of {@code context} is no longer active. */
    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Whether the job of the context is active (CoroutineContext.isActive; true with no job). */
    public static boolean x(Object context) {
        return kotlinx.coroutines.JobKt.isActive((kotlin.coroutines.CoroutineContext) context);
    }
}
