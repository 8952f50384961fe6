package unnamed;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its own name: the base of a compiled suspend
 * lambda (see ContinuationState, which it is).
 */
public abstract class SuspendLambda extends ContinuationState {
    public SuspendLambda(int arity, ResultContinuation2 completion) {
        super(arity, completion);
    }
}
