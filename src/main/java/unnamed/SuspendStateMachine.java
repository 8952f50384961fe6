/*
 * Holds the suspended state of SuspendingWorker.run, and its fields keep values across suspension
 * points. resumeWith stores the result, sets the top bit of stateBits and calls run again with
 * null for every argument except this object.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object pendingInput;
    public final SuspendingWorker owner;
    public int stateBits;
    public SuspendingWorker delegate;
    public ImageRequestConfig reader;
    public Object bufferedResult;
    public ExceptionHolder stageA;
    public ExceptionHolder stageB;
    public ExceptionHolder stageC;
    public Object tempValue;
    public ExceptionHolder stageD;

    public SuspendStateMachine(SuspendingWorker worker, ContinuationBase completion) {
        super(completion);
        owner = worker;
    }

    @Override
    public final Object resumeWith(Object result) {
        pendingInput = result;
        stateBits |= Integer.MIN_VALUE;
        return SuspendingWorker.run(owner, null, null, null, null, this);
    }
}
