package unnamed;

/** Adds the handler to the dispatcher while in the composition (kind 9); the result removes it. */
public final class EffectLambdas implements UnaryCallback {
    public final NavHandlerState state;
    public final NavEventHandler handler;
    public final NavEventDispatcher dispatcher;
    public final int kind;

    public EffectLambdas(NavHandlerState state, NavEventHandler handler, NavEventDispatcher dispatcher, int kind) {
        this.state = state;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        dispatcher.addHandler(handler);
        return (androidx.compose.runtime.DisposableEffectResult) () -> dispatcher.removeHandler(handler);
    }
}
