/*
 * Adapts a kotlinx Mutex to the SuspendMutex interface. Locking suspends through this program's
 * continuation, and both lock and tryLock are called with a null owner.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A {@link SuspendMutex} that is the kotlinx Mutex, starting unlocked. */
public final class SuspendMutexImpl implements SuspendMutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object lock(ResultContinuation2 continuation) {
        // The passed continuation is bridged to a Kotlin one, so the caller may get the suspended
        // marker back.
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> mutex.lock(null, kotlinContinuation));
    }

    @Override
    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }
}
