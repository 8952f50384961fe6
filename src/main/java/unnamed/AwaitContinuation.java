/*
 * Continuation for establishTextInputSession. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls that function again with itself and two null arguments.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.establishTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public AwaitContinuation(ResultContinuation2 completion) {
        super(completion);
    }
}
