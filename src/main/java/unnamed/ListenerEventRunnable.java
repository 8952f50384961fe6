package unnamed;

import java.util.Set;

/**
 * A queued listener event, by kind: 5 hands the event to every listener in the snapshot that is
 * not released, recording the event type in the listener's flags for the round's end callback.
 */
public final class ListenerEventRunnable implements Runnable {
    public final Set listeners;
    public final int eventType;
    public final ExtractorSpec event;
    public final int kind;

    public ListenerEventRunnable(Set listeners, int eventType, ExtractorSpec event, int kind) {
        this.listeners = listeners;
        this.eventType = eventType;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 5) {
            throw new IllegalStateException("ListenerEventRunnable kind " + this.kind + " has no task");
        }
        for (Object item : this.listeners) {
            KeyedHolder holder = (KeyedHolder) item;
            if (holder.released) {
                continue;
            }
            if (this.eventType != -1) {
                holder.builder.add(this.eventType);
            }
            holder.dirty = true;
            this.event.invoke(holder.key);
        }
    }
}
