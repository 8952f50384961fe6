/*
 * Wraps the greenrobot EventBus default instance in a process-wide singleton that is created
 * lazily on the first getDefault call. The register, unregister and post methods hand straight to
 * the wrapped bus. The hub holds no other state.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Renamed EventBus front (getDefault/register/unregister/post): the app's event bus. It hands on
 * to the served greenrobot EventBus default instance.
 */
public final class EventHub {
    /**
     * Volatile, so the double-checked creation in getDefault publishes a fully built hub to other
     * threads.
     */
    private static volatile EventHub defaultInstance;

    public final EventBus bus;

    private EventHub(EventBus bus) {
        this.bus = bus;
    }

    public static EventHub getDefault() {
        EventHub hub = defaultInstance;
        if (hub == null) {
            synchronized (EventHub.class) {
                // Read again under the lock, because another thread may have created the hub
                // between the first check and entering the block.
                hub = defaultInstance;
                if (hub == null) {
                    hub = new EventHub(EventBus.getDefault());
                    defaultInstance = hub;
                }
            }
        }
        return hub;
    }

    public void register(Object subscriber) {
        // A subscriber the bus already holds is skipped, so calling register twice reaches the bus
        // only once.
        if (!this.bus.isRegistered(subscriber)) {
            this.bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        this.bus.unregister(subscriber);
    }

    public void post(Object event) {
        this.bus.post(event);
    }
}
