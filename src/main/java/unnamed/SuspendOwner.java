package unnamed;

/**
 * The owner of a suspending step: its continuations (SuspendContinuation, SuspendContinuation3,
 * SuspendCallbackContinuation) resume by running the step again with themselves.
 */
public abstract class SuspendOwner {
    /** Runs (or resumes) the suspending step; COROUTINE_SUSPENDED while it waits. */
    public abstract Object run(Object argument, ContinuationBase continuation);

    public static Object resumeSuspend(SuspendOwner owner, Object argument, ContinuationBase continuation) {
        return owner.run(argument, continuation);
    }
}
