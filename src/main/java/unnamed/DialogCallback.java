package unnamed;

/**
 * A dialog's callback. Asked with nothing ({@link #invoke()}), kind 4 closes the dialog whose
 * shown-state it holds; asked with a value ({@link #invoke(Object)}), it hands the value on to its
 * target when that is a state or a one-argument function. Listeners of a dialog extend it.
 */
public class DialogCallback implements ResultSupplier {
    public final Object target;
    public final int kind;

    public DialogCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4 && this.target instanceof ValueSetter) {
            ((ValueSetter) this.target).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public Object invoke(Object value) {
        if (this.target instanceof ValueSetter) {
            ((ValueSetter) this.target).setValue(value);
        } else if (this.target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
