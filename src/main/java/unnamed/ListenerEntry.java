package unnamed;

import java.util.concurrent.Executor;

/** A video-sink listener registered with the player, with the executor its events are delivered on. */
public final class ListenerEntry {
    public final kq7 listener;
    public final Executor executor;

    public ListenerEntry(kq7 listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerEntry && ((ListenerEntry) other).listener == listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener);
    }
}
