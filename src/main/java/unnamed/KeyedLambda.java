package unnamed;

/**
 * A side effect run after a composition that puts a text field value into its state when the
 * state holds a different one (kind says which value-to-state effect this is).
 */
public final class KeyedLambda implements ResultSupplier {
    public final int kind;
    public final Key2 value;
    public final ValueSetter state;

    public KeyedLambda(int kind, Key2 value, ValueSetter state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (!value.equals(state.getValue())) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
