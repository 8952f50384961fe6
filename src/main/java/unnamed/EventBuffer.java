package unnamed;

import java.util.ArrayList;

/** Events collected before their consumer is ready; drained in order. */
public final class EventBuffer {
    public final ArrayList<EmitEvent> pending = new ArrayList<>();

    public synchronized ArrayList<EmitEvent> drain() {
        ArrayList<EmitEvent> events = new ArrayList<>(pending);
        pending.clear();
        return events;
    }
}
