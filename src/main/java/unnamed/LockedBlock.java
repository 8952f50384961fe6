package unnamed;

/**
 * Kind 1: the scoped block run while a mutex is held (SuspendWork case 8): it runs the captured
 * action, a suspend block taking the scope or only its continuation, and returns its result.
 */
public final class LockedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object action;
    public final ResultContinuation2 completion;
    public final int kind;

    public LockedBlock(Object action, ResultContinuation2 completion, int kind) {
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (action instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) action).invoke(scope, continuation);
        }
        if (action instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(continuation);
        }
        ((Runnable) action).run();
        return kotlin.Unit.INSTANCE;
    }
}
