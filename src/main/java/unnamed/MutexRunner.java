package unnamed;

/**
 * Runs a suspend block (taking only its continuation) while holding a {@link SuspendMutex}
 * (kotlinx Mutex.withLock): the lock is taken first, and released when the block ends, normally
 * or by failure. This class is that call's state machine.
 */
public final class MutexRunner extends ContinuationBase {
    private final SuspendMutex lock;
    private final Object block;
    private int label;

    private MutexRunner(SuspendMutex lock, Object block, ResultContinuation2 completion) {
        super(completion);
        this.lock = lock;
        this.block = block;
    }

    public static Object runLocked(SuspendMutex lock, Object block, ResultContinuation2 continuation) {
        return new MutexRunner(lock, block, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                label = 1;
                if (lock.acquire(this) == suspended) {
                    return suspended;
                }
                // fall through: the lock was free
            case 1:
                ResultSupport.throwOnFailure(result);
                label = 2;
                Object outcome;
                try {
                    outcome = ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(this);
                } catch (Throwable e) {
                    lock.release(null);
                    throw e;
                }
                if (outcome == suspended) {
                    return suspended;
                }
                lock.release(null);
                return outcome;
            case 2:
                try {
                    ResultSupport.throwOnFailure(result);
                } finally {
                    lock.release(null);
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
