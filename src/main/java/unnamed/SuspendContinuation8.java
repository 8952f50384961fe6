/*
 * Continuation that, on resumption, stores the value, sets the sign bit of label and re-enters
 * SuspendTask.run with itself as the state.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {

    public final SuspendTask owner;
    public Object result;
    public int label;

    public SuspendContinuation8(SuspendTask task, ContinuationBase completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // flag the call as resuming
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }

}
