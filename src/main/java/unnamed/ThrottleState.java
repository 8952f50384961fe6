package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A suspending lock over kotlinx's Mutex: one caller at a time runs the guarded work. */
public class ThrottleState implements Lock {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object lock(ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> mutex.lock(null, kotlinContinuation));
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    /** A result waiting to be taken by the next reader (null when none). */
    private volatile Object pendingValue;

    public boolean isPending() {
        return pendingValue != null;
    }

    public void setValue(Object value) {
        pendingValue = value;
    }

    /** Mutex.lock(null): suspends the caller until the lock is free. */
    public Object acquire(ResultContinuation2 continuation) {
        return lock(continuation);
    }
}
