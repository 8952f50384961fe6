package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus under its renamed name: b() is the default bus, e() posts an event on it,
 * i()/k() register and unregister a subscriber. */
public final class y72 {
    private static final y72 DEFAULT = new y72(EventBus.getDefault());

    public final EventBus bus;

    public y72(EventBus bus) {
        this.bus = bus;
    }

    public static y72 b() {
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
