package unnamed;

/**
 * A suspending mutex (kotlinx Mutex) with our continuations: lock suspends until the mutex is
 * free, tryLock takes it only when free, unlock frees it (owner null: no owner check).
 */
public interface SuspendMutex {
    Object lock(ResultContinuation2 continuation);

    boolean tryLock();

    void unlock(Object owner);

    /** lock under the name the Kotlin dispatchers use. */
    default Object acquire(ResultContinuation2 continuation) {
        return lock(continuation);
    }

    /** unlock under the name the Kotlin dispatchers use. */
    default void release(Object owner) {
        unlock(owner);
    }
}
