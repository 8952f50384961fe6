package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A saved-state registry as the navigation entries get it (RequestKey); the class also holds the
 * process-wide registries the merged code reaches through it: the global observers (under lock)
 * and the entries kept while frames are in flight (cleared at the end of a stream).
 */
public class Registry {
    /** Guards {@link #listeners}. */
    public static final Object lock = new Object();
    /** Global observers, each told of every applied change (ObjectFunction). */
    public static final List listeners = new ArrayList();
    /** Entries kept while frames are in flight. */
    public static final LinkedHashMap entries = new LinkedHashMap();

    /** Forgets the entries kept while frames were in flight. */
    public static synchronized void clear() {
        entries.clear();
    }
}
