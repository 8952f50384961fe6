/*
 * Completes once with a value. Waiters added before completion are queued and run by complete, and
 * later ones run at once with the stored value. All methods lock on the signal itself.
 */
package unnamed;

import java.util.ArrayList;

/** A one-shot signal (CompletableDeferred-like): complete() stores the value and runs the waiters. */
public final class CompletableSignal {
    private final ArrayList<Function1> waiters = new ArrayList<>();
    private boolean completed;
    private Object value;

    /**
     * Only the first call stores its result and returns true. Later calls return false and leave
     * the first value in place.
     */
    public synchronized boolean complete(Object result) {
        if (completed) {
            return false;
        }
        completed = true;
        value = result;
        for (Function1 waiter : waiters) {
            // Queued waiters run on the completing thread while the lock is still held.
            waiter.invoke(result);
        }
        waiters.clear();
        return true;
    }

    public synchronized void onComplete(Function1 waiter) {
        if (completed) {
            // A late waiter runs immediately on the caller's thread with the stored value.
            waiter.invoke(value);
        } else {
            waiters.add(waiter);
        }
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    public synchronized Object getValue() {
        return value;
    }
}
