package unnamed;

/** A click handler handing on to another one ({@code kind} tells the callers' lambdas apart). */
public final class ClickWrapper implements ResultSupplier, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ResultSupplier target;

    public ClickWrapper(int kind, ResultSupplier target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
