/*
 * Resumption record for a ContinuationOwner computation. invokeSuspend saves the resume value,
 * sets the top bit of label, and hands itself and the owner to the static continueWith.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResultContinuation3(ContinuationOwner ctr, ContinuationBase completion) {
        super(completion);
        this.owner = ctr;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ContinuationOwner.continueWith(this.owner, this);
    }
}
