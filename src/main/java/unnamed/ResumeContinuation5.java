/*
 * A suspend-call continuation: `invokeSuspend` stores the result, sets the top bit of `label` and
 * re-enters `ResumeHelper` with itself.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public ExceptionHolder owner;

    public ResumeContinuation5(ResultContinuation2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ResumeHelper.resumeSuspended(null, null, this);
    }

}
