/*
 * Continuation that stores a resumed value and re-enters ScopeHolder.runWith with itself.
 * invokeSuspend saves the value in result, sets the top bit of label, and returns whatever runWith
 * returns. flow holds extra state across that re-entry.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public final ScopeHolder outer;
    public int label;
    public Object result;
    public ThrottleState flow;

    public SuspendContinuation4(ScopeHolder outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR keeps the lower bits of label and sets only bit 31, so label becomes negative.
        this.label |= 0x80000000;
        return ScopeHolder.runWith(this.outer, this);
    }
}
