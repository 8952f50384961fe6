/*
 * Resume state for a suspending call of PhotoUtils.dispatchPointerEvents. It stores the owner,
 * scope, flow, last result and step label between suspensions.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public ResumeHandler owner;
    public FrameListener scope;
    public Flag flow;
    public Object result;
    public int label;

    public ContinuationState2(ResultContinuation2 resultContinuation2) {
        super(resultContinuation2);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption and stores the result, then re-enters
        // the function, which continues from this object's saved fields.
        this.label |= Integer.MIN_VALUE;
        return PhotoUtils.dispatchPointerEvents(null, null, null, null, this);
    }
}
