package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

/** A weak-keyed map whose cleaner thread drains {@link #queue} and drops the entries of collected keys. */
public final class ReferenceMaps {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final ConcurrentHashMap<ReferenceRef, Object> entries = new ConcurrentHashMap<>();

    public void put(Object key, Object value) {
        entries.put(new ReferenceRef(key, queue), value);
    }

    public void removeEntry(ReferenceRef reference) {
        entries.remove(reference);
    }

    /** Starts the cleaner thread. */
    public Thread startCleaner() {
        Thread thread = new Thread(new ActionRunnable2(0, this), "ReferenceMaps-cleaner");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
