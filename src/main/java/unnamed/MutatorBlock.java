package unnamed;

/**
 * mutate(priority) { body(scope) }: runs the body with the owner's scope as its receiver, the
 * priority and mutex of the owner recorded for whoever asks which block now holds it.
 */
public final class MutatorBlock implements ds2<Object, Object, Object> {
    public final nn4 priority;
    public final Object mutex;
    public final Object body;
    public final Object scope;

    public MutatorBlock(nn4 priority, Object mutex, Object body, Object scope, Object completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.body = body;
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(scope, continuation);
    }
}
