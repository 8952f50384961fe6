package unnamed;

/** Small actions R8 merged, chosen by kind: 18 closes a context menu (its state) when the popup is dismissed. */
public final class fd implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public fd(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            ((u17) target).close();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("fd kind " + kind);
    }
}
