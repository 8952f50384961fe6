/*
 * Continuation frame for a suspended FlingHandler.handlePostFling call; q stores the resumed
 * result and re-enters that method with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public long firstValue;
    public long secondValue;
    public Object result;
    public int label;
    public final FlingHandler owner;

    public ResumeContinuation4(FlingHandler flingHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = flingHandler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePostFling(0L, 0L, this);
    }
}
