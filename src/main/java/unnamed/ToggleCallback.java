package unnamed;

/**
 * Callbacks on a piece of state, one per {@code kind}: 15 closes a dialog by setting its shown
 * flag to false. The other kinds' work cannot be told from their callers; they do nothing.
 */
public final class ToggleCallback implements ResultSupplier, kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final int kind;

    public ToggleCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            ((ValueSetter) target).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        return kind == 1 ? Boolean.FALSE : kotlin.Unit.INSTANCE;
    }
}
