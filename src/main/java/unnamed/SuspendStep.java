package unnamed;

/**
 * One-value suspend steps of the second shape. Kind 5: gives the value it is handed (the host's
 * value as it was when read). Kind 28: awaits the owner's signal (a {@link jy0}, or a suspend
 * function of the continuation) and gives what it completes with.
 */
public final class SuspendStep implements ds2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public SuspendStep(Object target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 28) {
            if (target instanceof jy0) {
                return ((jy0) target).a((ResultContinuation2) continuation);
            }
            if (target instanceof kotlin.jvm.functions.Function1) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(continuation);
            }
            return target;
        }
        return value;
    }
}
