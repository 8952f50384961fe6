package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle of image requests that have none of their own (Coil's GlobalLifecycle): always
 * resumed, so an observer added is told it was created, started and resumed, and is never stopped.
 */
public final class GlobalLifecycle extends LifecycleHandle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

    private static final LifecycleOwner OWNER = () -> INSTANCE;

    private GlobalLifecycle() {
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observer instanceof LifecycleEventObserver) {
            LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
            eventObserver.onStateChanged(OWNER, Event.ON_CREATE);
            eventObserver.onStateChanged(OWNER, Event.ON_START);
            eventObserver.onStateChanged(OWNER, Event.ON_RESUME);
        } else {
            throw new IllegalArgumentException(observer + " must implement LifecycleEventObserver.");
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public State getCurrentState() {
        return State.RESUMED;
    }

    @Override
    public String toString() {
        return "unnamed.GlobalLifecycle";
    }
}
