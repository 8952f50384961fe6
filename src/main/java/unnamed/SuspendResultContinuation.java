/*
 * Resumption frame for ScopeHolder.resumeSuspend. On resume it stores the result, sets the top bit
 * of label, and calls back into that method with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public int savedInt;
    public Object result;
    public int label;
    public final ScopeHolder owner;

    public SuspendResultContinuation(ScopeHolder owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScopeHolder.resumeSuspend(this.owner, this);
    }
}
