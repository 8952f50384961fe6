/*
 * Holds the saved locals of a suspended SuspendMachine.continueCall and resumes it: invokeSuspend
 * stores the result, sets the label's sign bit and calls continueCall again with this
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public SavedValue savedValue;
    public String savedName;
    public String[] savedNames;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final SuspendMachine machine;

    public SuspendCallContinuation(SuspendMachine machine, ContinuationBase completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendMachine.continueCall(this.machine, null, 0, this);
    }

}
