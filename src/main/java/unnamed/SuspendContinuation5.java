/*
 * Carries state for a suspended SyncMachine.execute call. resumeWith stores the incoming result
 * and sets the sign bit of continuationState. It then calls execute again with null and 0 for
 * every argument except this object.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public int continuationState;
    public TaskScope scope;
    public Object pendingResult;
    public SyncMachine machine;
    public ExceptionHolder stateFlow;
    public ExceptionHolder sharedFlow;
    public ValueCollector collector;

    public SuspendContinuation5(ResultContinuation2 completion) {
        super(completion);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.pendingResult = result;
        this.continuationState |= 0x80000000;
        return SyncMachine.execute(null, null, null, null, null, 0L, this);
    }
}
