/*
 * A suspend frame for ContinuationOwner. When it resumes, it stores the incoming value and calls
 * continueWith again with itself, so the owner can read and update seen, fallback, result and
 * state across suspensions.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public final ContinuationOwner owner;
    public boolean seen;
    public FallbackState fallback;
    public Object result;
    public int state;

    public DelegatingContinuation(ContinuationOwner continuationOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the top bit of state and leaves the lower bits as they were, before the frame
        // goes back to the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueWith(false, this);
    }
}
