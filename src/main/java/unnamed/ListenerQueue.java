/*
 * Keeps listeners and a first-in-first-out queue of single deliveries: queueEvent fans an event
 * out to the current listeners, and flushEvents runs the queue in order.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * media3 ListenerSet as the player uses it: events are queued per listener and delivered, in
 * order, by flushEvents().
 */
public final class ListenerQueue {

    /** An event delivered to one listener. */
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();
    private boolean flushing;

    public void add(Object listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /**
     * Each current listener gets its own queued delivery; one added later misses this event, and
     * one removed before the flush still gets it.
     */
    public void queueEvent(int eventFlag, Event event) {
        for (Object listener : listeners) {
            queuedEvents.add(() -> event.invoke(listener));
        }
    }

    public void flushEvents() {
        // A flush begun from inside a listener returns at once, and the outer loop drains what
        // that listener queued, so order is kept.
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            Runnable next;
            while ((next = queuedEvents.poll()) != null) {
                next.run();
            }
        } finally {
            flushing = false;
        }
    }

    public void sendEvent(int eventFlag, Event event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }
}
