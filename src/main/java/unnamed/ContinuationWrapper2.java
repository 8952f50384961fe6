/*
 * Re-enters a ContinuationOwner's execute when a result arrives. q stores the result in result,
 * sets the sign bit of flags, and calls owner.execute with nulls for the first two arguments and
 * this wrapper as the third.
 */
package unnamed;

public final class ContinuationWrapper2 extends h81 {
    public Object lastValue;
    public final ContinuationOwner owner;
    public int label;
    public Object result;
    public Throwable failure;
    public int flags;

    public ContinuationWrapper2(ContinuationOwner continuationOwner, h81 completion) {
        super(completion);
        this.owner = continuationOwner;
    }

    @Override // unnamed.h81
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label and the other bits of flags keep their values.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
