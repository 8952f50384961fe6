package unnamed;

import java.util.ArrayList;

/** Listeners registered on a source; a cancelled waiter takes itself out with {@link #remove}. */
public final class ListenerRegistry {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public synchronized void add(Object listener) {
        listeners.add(listener);
    }

    public synchronized boolean remove(Object listener) {
        return listeners.remove(listener);
    }
}
