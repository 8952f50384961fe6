package unnamed;

/**
 * The frame of {@link MutexScope#withReentrantLock}: label 1 runs the block, locked says whether
 * the mutex was taken there (and so is unlocked afterwards). A resume sets the sign bit of label
 * and re-enters withReentrantLock with this frame.
 */
public final class TryLockFrame extends ContinuationBase {
    public final MutexScope owner;
    public Object result;
    public int label;
    public boolean locked;
    public SuspendMutex mutex;

    public TryLockFrame(MutexScope owner, ResultContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.withReentrantLock(null, this);
    }
}
