package unnamed;

/**
 * The suspend call that {@link ResumeContinuation2} is the continuation of: Retrofit's
 * suspendAndThrow (an exception thrown only after the coroutine suspended once and was resumed
 * on Dispatchers.Default, so a call that fails at once still fails asynchronously).
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * First call: suspends and has the continuation resumed with {@code exception} on
     * Dispatchers.Default. When the continuation comes back (its label's top bit set by
     * invokeSuspend), the exception it was resumed with is thrown.
     */
    public static Object call(Exception exception, Object continuation) {
        if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            ResumeContinuation2 frame = (ResumeContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
            TransactionRunner.throwOnFailure(frame.result);
            return Unit.INSTANCE;
        }
        ResumeContinuation2 frame = continuation instanceof ResumeContinuation2
                ? (ResumeContinuation2) continuation : new ResumeContinuation2((ContinuationHandle) continuation);
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(frame.getContext(), new TaskRunnable6(13, frame, exception));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
