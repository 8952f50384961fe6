package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Renamed kotlinx MutexImpl (R8-shrunk names): {@code a} suspends until the lock is held. */
public final class wn4 implements un4 {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** lock(null): suspends the caller until it holds the lock. */
    public Object a(ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> mutex.lock(null, kotlinContinuation));
    }

    @Override
    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
