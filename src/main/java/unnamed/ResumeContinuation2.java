/*
 * Stores the resumed value, sets the sign bit of label, and re-enters SuspendCalls.call with this
 * continuation to go on with the stored result.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, this);
    }

    public ResumeContinuation2(ContinuationHandle continuation) {
        super(continuation);
    }
}
