package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds a lifecycle state set from a coroutine and tells its listeners when it changed. */
public final class LifecycleStateHolder {
    public interface Listener {
        void onStateChanged(Lifecycle.State state);
    }

    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private Lifecycle.State dispatched;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Tells the listeners of the current state, once per change. */
    public void dispatchUpdate() {
        Lifecycle.State current = state;
        if (current == dispatched) {
            return;
        }
        dispatched = current;
        for (Listener listener : listeners) {
            listener.onStateChanged(current);
        }
    }
}
