/*
 * Holds the saved state of a suspending call in SuspendOwner. When resumed, it stores the incoming
 * result, marks its label and calls resumeSuspend again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // null goes in the second argument, and this continuation carries the stored result and
        // label.
        return SuspendOwner.resumeSuspend(this.owner, null, this);
    }
}
