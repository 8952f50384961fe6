package unnamed;

/**
 * A click that writes a page's boolean state. Kind 14: the state is switched on (the button opens
 * what the state shows); other kinds switch it off.
 */
public final class ComposeAction implements ResultSupplier {
    public final ValueSetter state;
    public final int kind;

    public ComposeAction(ValueSetter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 14 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
