package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/** A lock per file path, shared by everyone who asks for the same path. */
public final class MutexScope {
    private static final ConcurrentHashMap<String, ReentrantLock> LOCKS = new ConcurrentHashMap<>();
    public final String path;
    public final ReentrantLock lock;

    public MutexScope(String path) {
        this.path = path;
        this.lock = LOCKS.computeIfAbsent(path, p -> new ReentrantLock());
    }

    public void lock() {
        lock.lock();
    }

    public void unlock() {
        lock.unlock();
    }

    /** The suspending mutex {@link #withLock} takes (as MutexScope.kt has it). */
    public final SuspendMutexImpl mutex = new SuspendMutexImpl();

    /**
     * As MutexScope.kt's withLock: suspends until the mutex is locked, runs {@code block} (given the frame as
     * its continuation) and unlocks afterwards, also when the block fails. A frame resumed (label's sign
     * bit set) goes on where it stopped.
     */
    public Object withLock(Object block, ContinuationFrame continuation) {
        Object action = block;
        WithLockFrame frame;
        if (continuation instanceof WithLockFrame && (((WithLockFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WithLockFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WithLockFrame(this, (ResultContinuation2) continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        SuspendMutex lock;
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                frame.saved = action;
                lock = this.mutex;
                frame.mutex = this.mutex;
                frame.label = 1;
                if (this.mutex.lock(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                lock = frame.mutex;
                action = frame.saved;
                ResultChecks.throwOnFailure(result);
                break;
            case 2: {
                SuspendMutex saved = (SuspendMutex) frame.saved;
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (RuntimeException | Error e) {
                    saved.unlock(null);
                    throw e;
                }
                saved.unlock(null);
                return result;
            }
            default:
                Failures.stateError("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        try {
            frame.saved = lock;
            frame.mutex = null;
            frame.label = 2;
            result = ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(frame);
            if (result == suspended) {
                return suspended;
            }
        } catch (RuntimeException | Error e) {
            lock.unlock(null);
            throw e;
        }
        lock.unlock(null);
        return result;
    }

    /**
     * As MutexScope.kt's withReentrantLock: tries the mutex without waiting, passes whether it was taken to
     * {@code block} (with the frame as its continuation) and unlocks afterwards only when it was taken here.
     */
    @SuppressWarnings("unchecked")
    public Object withReentrantLock(Object block, ContinuationFrame continuation) {
        TryLockFrame frame;
        if (continuation instanceof TryLockFrame && (((TryLockFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TryLockFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TryLockFrame(this, (ResultContinuation2) continuation);
        }
        Object result = frame.result;
        boolean taken;
        SuspendMutex lock;
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(result);
            taken = this.mutex.tryLock();
            lock = this.mutex;
            try {
                frame.mutex = this.mutex;
                frame.locked = taken;
                frame.label = 1;
                result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(taken, frame);
            } catch (RuntimeException | Error e) {
                if (taken) {
                    lock.unlock(null);
                }
                throw e;
            }
            if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (frame.label != 1) {
            Failures.stateError("call to 'resume' before 'invoke' with coroutine");
            return null;
        } else {
            taken = frame.locked;
            lock = frame.mutex;
            try {
                ResultChecks.throwOnFailure(result);
            } catch (RuntimeException | Error e) {
                if (taken) {
                    lock.unlock(null);
                }
                throw e;
            }
        }
        if (taken) {
            lock.unlock(null);
        }
        return result;
    }
}
