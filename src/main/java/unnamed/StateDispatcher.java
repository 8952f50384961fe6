package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds a state, changed on its thread; the change is posted to the listeners through {@link #handler}. */
public final class StateDispatcher {
    public Object state;
    public final Object handler;
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public StateDispatcher(Object initialState, Object handler) {
        this.state = initialState;
        this.handler = handler;
    }
}
