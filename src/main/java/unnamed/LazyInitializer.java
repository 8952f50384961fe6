package unnamed;

/**
 * Lambdas without arguments, one per {@code kind}: 14 does nothing (a click or lifecycle step with
 * no work). The other kinds' work cannot be told from their callers; they answer nothing.
 */
public final class LazyInitializer implements ResultSupplier, Action, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public LazyInitializer(int kind) {
        this(kind, null);
    }

    public LazyInitializer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
