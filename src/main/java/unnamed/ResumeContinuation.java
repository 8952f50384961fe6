package unnamed;

public final class ResumeContinuation extends ContinuationBase {

    public final BufferedQueue owner;

    public ResumeContinuation(BufferedQueue owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int label = this.label;
        this.label = label | 0x80000000;
        Object outcome = this.owner.receiveSuspending(null, 0, 0L, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (outcome == suspended) {
            return suspended;
        }
        return new WrappedResult(outcome);
    }
}
