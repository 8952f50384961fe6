/*
 * Resumes a suspended await on a MutableState: resume stores the result, sets the label's sign bit
 * and re-enters awaitValue with itself as the continuation, then reports that the call is
 * suspended.
 */
package unnamed;

public final class StateAwaitContinuation extends ContinuationBase {

    public int label;
    public SnapshotHandle snapshotRef;
    public MutableState ownerRef;
    public StateEntry entryRef;
    public LockHandle lockRef;
    public Object firstResult;
    public Object secondResult;
    public final MutableState owner;

    public StateAwaitContinuation(final MutableState owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object secondResult) {
        this.secondResult = secondResult;
        // The sign bit marks the call as a resumption, while the lower bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        this.owner.awaitValue(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
