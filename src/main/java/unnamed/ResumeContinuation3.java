/*
 * Continuation state for a suspended dispatchPreFling call on NestedScrollHandler; on resume it
 * stores the result, sets the sign bit of label to mark a resumed call, and re-enters
 * dispatchPreFling with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public final NestedScrollHandler owner;
    public Object result;
    public int label;

    public ResumeContinuation3(final NestedScrollHandler $owner, final ContinuationBase completion) {
        super(completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(0L, this);
    }
}
