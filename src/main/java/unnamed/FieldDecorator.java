package unnamed;

/**
 * The decoration box of the account commit screen's input fields (name, kind 0; phone, kind 1):
 * it shows the inner text field. What the placeholder says cannot be told (its text is hidden);
 * none is drawn.
 */
public final class FieldDecorator implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ValueSetter state;
    public final int kind;

    public FieldDecorator(ValueSetter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = composer instanceof Composer ? ((Composer) composer).real
                : (androidx.compose.runtime.Composer) composer;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(real, ((Integer) changed) & 0xe);
        return kotlin.Unit.INSTANCE;
    }
}
