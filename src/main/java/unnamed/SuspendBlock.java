package unnamed;

/**
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda as some files name it: the base of a
 * compiled suspend lambda with its arity. {@link ContinuationState} (the name most files use) is
 * one, so a lambda of either name can be handed where the other is asked for.
 */
public abstract class SuspendBlock extends ContinuationBase implements ComposableFunction<Object, Object, Object>, Function1<Object, Object> {
    private final int arity;

    public SuspendBlock(int arity, ResultContinuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    /** Number of parameters of the lambda, its continuation included. */
    public int getArity() {
        return arity;
    }

    public ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /**
     * invoke(receiver, continuation) of a suspend lambda with a receiver (arity 2); the lambdas of
     * that arity give it. A lambda of another arity cannot be called so.
     */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("suspend lambda of arity " + arity + " takes no receiver");
    }

    /**
     * invoke(continuation) of a suspend lambda without receiver (arity 1): a fresh copy of the lambda
     * over the continuation, run from its start.
     */
    @Override
    public Object invoke(Object continuation) {
        return ((ContinuationBase) create((ResultContinuation2) continuation, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
