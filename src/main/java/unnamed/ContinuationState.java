package unnamed;

/**
 * Continuation state for {@link SuspendTasks#perform}.
 */
public final class ContinuationState extends ContinuationBase {

    public int label;

    public Object L$0;
    public Object L$1;
    public CallContext L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public CallResult L$9;
    public CallChannel L$10;
    public CallScope L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;

    public ContinuationState(ResultContinuation2 frame) {
        super(frame);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.perform(null, null, null, null, null, null, null, this);
    }
}
