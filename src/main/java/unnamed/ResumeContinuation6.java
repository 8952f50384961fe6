/*
 * Stores the incoming result, sets the sign bit of label and keeps its other bits, then reenters
 * owner.resume with fixed arguments and itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {

    public final ResumeHandler owner;
    public int label;
    public Object result;
    public ContinuationResult request;

    public ResumeContinuation6(ResumeHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(0L, null, this);
    }
}
