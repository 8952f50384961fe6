/*
 * Hands an event to a snapshot of the listeners and counts one pending event as finished per
 * dispatch.
 */
package unnamed;

import java.util.ArrayList;

/** Counts events in flight and hands each to its listeners. */
public class PendingTracker {
    public final Object lock = new Object();
    public int pendingCount;
    public final ArrayList<Function1> listeners = new ArrayList<>();

    public void dispatch(Object event) {
        ArrayList<Function1> copy;
        synchronized (lock) {
            copy = new ArrayList<>(listeners);
        }
        try {
            for (Function1 l : copy) {
                l.invoke(event);
            }
        } finally {
            // Runs in finally, so the count drops even when a listener throws.
            synchronized (lock) {
                pendingCount--;
            }
        }
    }
}
