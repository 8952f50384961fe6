/*
 * Continuation state for a suspending call on ScopeHolder. It keeps the outer holder, the last
 * resumed result, a label and a DeferredResult2 callback slot.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase
{
    public final ScopeHolder outer;
    public Object result;
    public int label;
    public DeferredResult2 callback;

    public SuspendingContinuation4(final ScopeHolder outer, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets label's sign bit without changing its lower bits, then hands this continuation back
        // to resumeOuter with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return ScopeHolder.resumeOuter(this.outer, null, this);
    }
}
