package unnamed;

/** Hands a new state to the listeners of a {@link StateDispatcher} (kind 1), if it is still the current one. */
public final class StateUpdate implements Runnable {
    public final StateDispatcher dispatcher;
    public final Object newState;
    public final int kind;

    public StateUpdate(StateDispatcher dispatcher, Object newState, int kind) {
        this.dispatcher = dispatcher;
        this.newState = newState;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && dispatcher.state != newState) {
            return;
        }
        for (Function1 listener : dispatcher.listeners) {
            listener.invoke(newState);
        }
    }
}
