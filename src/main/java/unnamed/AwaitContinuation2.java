/*
 * Cancellable task waiting on another job, labelled AwaitContinuation in debug output, whose
 * failure comes from the awaited job's own state before the parent's cancellation.
 */
package unnamed;

public final class AwaitContinuation2 extends CancellableTask {
    public final TaskJob continuation;

    @Override
    public final String debugString() {
        return "AwaitContinuation";
    }

    public AwaitContinuation2(ResultContinuation continuation, TaskJob job) {
        super(1, continuation);
        this.continuation = job;
    }

    // Prefers the awaited job's own failure over the parent's cancellation
    @Override
    public final Throwable getFailure(TaskJob job) {
        Object state = this.continuation.getState();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        // A finishing state without a root cause falls through to these later checks.
        if (state instanceof CompletedFailure) {
            return ((CompletedFailure) state).cause;
        }
        // Any other state yields the cancellation exception of the job passed in.
        return job.getCancellationException();
    }
}
