package unnamed;

/** Panel callbacks without arguments; kind 8: close the panel (its shown flag goes false). */
public final class Function0Holder implements Function0 {
    public final Object target;
    public final int kind;

    public Function0Holder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((ValueSetter) target).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Function0Holder kind " + kind);
    }
}
