package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda: the base of a compiled suspend lambda.
 * A subclass is both the lambda (its {@code invoke} makes a fresh copy bound to the caller's
 * continuation with {@code create} and runs it) and that copy's state machine
 * ({@code invokeSuspend}). The files name {@code create} with the continuation first and under
 * several continuation types; a subclass overrides the one it calls.
 *
 * <p>{@link #asKotlinBlock} hands such a lambda to kotlinx.coroutines ({@code launch},
 * {@code withContext}, ...), which then runs it as its own.
 */
public abstract class ContinuationState extends ContinuationBase {
    private final int arity;

    public ContinuationState(int arity, ResultContinuation2 completion) {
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

    public ResultContinuation2 createWithScope(ResultContinuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    public ResultContinuation2 create(ResultContinuation2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "SuspendLambda " + getClass().getName() : super.toString();
    }

    /**
     * A suspend lambda of ours ({@code (receiver, continuation)} or {@code (continuation)}) as the
     * kotlin block kotlinx.coroutines runs: the receiver a CoroutineScope becomes a
     * {@link ScopeRef}, the continuation one of ours, and the suspension marker kotlin's.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2 asKotlinBlock(Object lambda) {
        return (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (receiver, continuation) -> {
            Continuation ours = ContinuationBase.fromKotlin(continuation);
            Object result;
            if (lambda instanceof kotlin.jvm.functions.Function2) {
                Object value = receiver instanceof CoroutineScope && !(receiver instanceof ScopeRef)
                        ? ScopeRef.of((CoroutineScope) receiver) : receiver;
                result = ((kotlin.jvm.functions.Function2) lambda).invoke(value, ours);
            } else {
                result = ((kotlin.jvm.functions.Function1) lambda).invoke(ours);
            }
            return CoroutineSingletons.toKotlin(result);
        };
    }

    /** The kotlin context of one of ours, or an empty one. */
    static CoroutineContext contextOf(Object context) {
        if (context instanceof CoroutineContext) {
            return ClassifierHost.unwrap((CoroutineContext) context);
        }
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
