/*
 * Continuation frame for a suspending call on a SuspendOwner: it keeps the resumed result and a
 * state label, and on resume re-enters owner.run with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner owner, ResultContinuation2 completion){
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
