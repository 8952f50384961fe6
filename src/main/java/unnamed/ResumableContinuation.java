/*
 * Continuation that records the resumed value, calls back into its owner's P with itself and
 * returns P's result.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    /**
     * Example: a label of 2 becomes -2147483646 once resume sets bit 31.
     */
    public int label;
    public final gh0 owner;

    public ResumableContinuation(gh0 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // flag the label's sign bit before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.P(this);
    }
}
