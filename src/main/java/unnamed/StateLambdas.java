package unnamed;

/** Keeps a handler state in step with its handler (kind 16: the handler's info becomes the state's). */
public final class StateLambdas implements UnaryCallback {
    public final int kind;
    public final NavHandlerState state;

    public StateLambdas(int kind, NavHandlerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object info) {
        state.infoState.setValue(info);
        state.progress = ((NavHandlerInfo) info).progress;
        return kotlin.Unit.INSTANCE;
    }
}
