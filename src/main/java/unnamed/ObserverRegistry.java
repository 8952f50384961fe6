package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The callbacks registered with a host while their lifecycle allows (androidx MenuHostHelper):
 * LifecycleObserverBinding adds and removes them as its lifecycle moves; every change runs
 * onStateChanged so the host redraws what they contribute.
 */
public final class ObserverRegistry {
    public final Runnable onStateChanged;
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();

    public ObserverRegistry(Runnable onStateChanged) {
        this.onStateChanged = onStateChanged;
    }

    public final void add(LifecycleCallback callback) {
        this.observers.add(callback);
        this.onStateChanged.run();
    }

    /** Removes the callback for good (its lifecycle was destroyed). */
    public final void remove(LifecycleCallback callback) {
        this.observers.remove(callback);
        this.onStateChanged.run();
    }

    public final void unregister(LifecycleCallback callback) {
        remove(callback);
    }
}
