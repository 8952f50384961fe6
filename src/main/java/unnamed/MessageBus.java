package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus as the push receiver reaches it: the greenrobot default bus. */
public final class MessageBus {
    private MessageBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
