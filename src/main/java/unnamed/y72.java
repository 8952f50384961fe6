package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus (EventBus under its R8 name): b() is getDefault, e post, i register, k unregister. */
public final class y72 {
    private static final y72 DEFAULT = new y72(EventBus.getDefault());

    private final EventBus bus;

    private y72(EventBus bus) {
        this.bus = bus;
    }

    public static y72 b() {
        return DEFAULT;
    }

    public void e(Object event) {
        this.bus.post(event);
    }

    public void i(Object subscriber) {
        this.bus.register(subscriber);
    }

    public void k(Object subscriber) {
        this.bus.unregister(subscriber);
    }
}
