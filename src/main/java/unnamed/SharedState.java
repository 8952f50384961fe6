package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Values shared across the whole app process. */
public final class SharedState {
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
}
