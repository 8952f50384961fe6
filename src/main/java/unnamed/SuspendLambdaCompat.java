package unnamed;

/**
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda (as the R8-shrunk files name it): a
 * suspend lambda whose {@code create} is {@code m} (receiver) or {@code k} (no receiver) and
 * whose state machine is {@code q}.
 */
public abstract class SuspendLambdaCompat extends ContinuationState {

    public SuspendLambdaCompat(int arity, ResultContinuation2 completion) {
        super(arity, completion);
    }

    public g81 m(g81 completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    public g81 k(g81 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
