/*
 * Continuation state for a suspending ResumeOperations.execute call. invokeSuspend keeps the
 * result, marks label and re-enters execute with null arguments and itself.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationBase {
    public SuspendSource source;
    public SuspendTarget target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this call as a resumption of the suspended operation
        this.label |= 0x80000000;
        return ResumeOperations.execute(null, null, this);
    }

    public CoroutineResumer(CompletionContinuation completion) {
        super(completion);
    }
}
