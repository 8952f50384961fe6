package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The lifecycle of the whole process: the last event handled, told to its observers. */
public final class LifecycleStateRegistry {
    /** Told of lifecycle events. */
    public interface Observer {
        void onEvent(LifecycleEvent2 event);
    }

    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    public LifecycleEvent2 lastEvent;

    public void handleEvent(LifecycleEvent2 event) {
        lastEvent = event;
        for (Observer observer : observers) {
            observer.onEvent(event);
        }
    }
}
