/*
 * Continuation frame used with ContinuationRunner. Each resume stores the incoming result, sets
 * the top bit of resumeFlags, and re-enters the runner's execute method with this frame as its
 * third argument.
 */
package unnamed;

public final class ResumedContinuation extends ContinuationBase {

    public final ContinuationRunner parent;
    public int resumeFlags;

    public ContinuationState owner;

    public Object result;

    public SuspendLambdaCompat frame;

    public ResumedContinuation(ContinuationRunner runner, ContinuationBase base) {
        super(base);
        this.parent = runner;
    }

    @Override
    public final Object resume(Object o) {
        this.result = o;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.parent.execute(null, null, this);
    }
}
