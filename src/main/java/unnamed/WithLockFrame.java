package unnamed;

/**
 * The frame of {@link MutexScope#withLock}: label 1 waits for the lock (saved holds the block),
 * label 2 runs the block (saved holds the mutex to unlock). A resume sets the sign bit of label
 * and re-enters withLock with this frame.
 */
public final class WithLockFrame extends ContinuationBase {
    public final MutexScope owner;
    public Object result;
    public int label;
    public Object saved;
    public SuspendMutex mutex;

    public WithLockFrame(MutexScope owner, ResultContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.withLock(null, this);
    }
}
