/*
 * Resumption state for a suspending TimedOperation.run call: the fields hold the saved values and
 * label holds the resume point.
 */
package unnamed;

public final class CoroutineResumeState extends ContinuationBase {
    public long J$0;
    public ResultSupplier L$0;
    public ExceptionHolder L$1;
    public Object result;
    public int label;
    public final TimedOperation this$0;

    public CoroutineResumeState(TimedOperation timedOperation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = timedOperation;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this state as being resumed before run is entered
        // again with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(0L, null, this);
    }
}
