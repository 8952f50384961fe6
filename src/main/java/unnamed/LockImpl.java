package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A coroutine mutex (kotlinx MutexImpl) that also keeps its owner in a field the lock's
 * cancellation handler clears ({@link #j}); {@link #e} unlocks it.
 */
public class LockImpl extends kotlinx.coroutines.sync.MutexImpl {
    public static final AtomicReferenceFieldUpdater<LockImpl, Object> j =
            AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");

    public volatile Object owner;

    public LockImpl(boolean locked) {
        super(locked);
    }

    /** Unlocks the mutex held by owner (null: any owner). */
    public final void e(Object owner) {
        unlock(owner);
    }
}
