/*
 * Continuation object for SuspendFlows.collect whose fields keep values across suspension.
 * invokeSuspend saves the result, sets the top bit of label, and calls collect again with this
 * object.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
    public ComposableFunction sharedFlow;
    public OffsetState flow;
    public ResumeHandler context;
    public ClockHolder job;
    public Filter mutex;
    public float progress;
    public Object result;
    public int label;

    public SuspendContinuation7(ResultContinuation2 resultContinuation2) {
        super(resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SuspendFlows.collect(null, 0L, null, this);
    }
}
