package unnamed;

import androidx.collection.ArrayMap;

import java.util.HashSet;

/** Capture callbacks of a session with the executor each runs on. */
public final class CallbackRegistry {
    public final HashSet callbacks = new HashSet();
    public final ArrayMap executors = new ArrayMap();

    public final synchronized void add(Object callback, java.util.concurrent.Executor executor) {
        this.callbacks.add(callback);
        this.executors.put(callback, executor);
    }
}
