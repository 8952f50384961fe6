package unnamed;

/** Renamed kotlinx Mutex: a suspending lock (lock suspends the caller until the lock is free). */
public interface Lock {
    Object lock(ResultContinuation2 continuation);

    void unlock(Object owner);
}
