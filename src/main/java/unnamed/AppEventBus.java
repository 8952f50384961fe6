package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus under its renamed name: b() is the default bus, e() posts an event on it,
 * i()/k() register and unregister a subscriber. */
public final class AppEventBus {
    private static final AppEventBus DEFAULT = new AppEventBus(EventBus.getDefault());

    public final EventBus bus;

    public AppEventBus(EventBus bus) {
        this.bus = bus;
    }

    public static AppEventBus b() {
        return DEFAULT;
    }

    public final void e(Object event) {
        this.bus.post(event);
    }

    /** Registers a subscriber. */
    public final void i(Object subscriber) {
        this.bus.register(subscriber);
    }

    /** Unregisters a subscriber. */
    public final void k(Object subscriber) {
        this.bus.unregister(subscriber);
    }
}
