package unnamed;

/**
 * A click that runs a page's handler (kind 1: the credit score card's onClick), whichever shape
 * of kotlin function the handler has (no argument, or one it does not use).
 */
public final class ConstrainedResultBinder implements Action, ResultSupplier {
    public final int kind;
    public final Object handler;

    public ConstrainedResultBinder(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) handler).invoke();
        } else if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) handler).invoke(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
