package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide registered entries (copy-on-write: writers replace the list under LOCK, so readers
 * can iterate a snapshot without locking).
 */
public final class SharedRegistry {
    public static final Object LOCK = new Object();
    public static volatile Object entries = new ArrayList<>();

    private SharedRegistry() {
    }

    /** Adds an entry. */
    @SuppressWarnings("unchecked")
    public static void register(Object entry) {
        synchronized (LOCK) {
            List<Object> next = new ArrayList<>((List<Object>) entries);
            next.add(entry);
            entries = next;
        }
    }

    /** A snapshot of the entries. */
    @SuppressWarnings("unchecked")
    public static List<Object> snapshot() {
        return (List<Object>) entries;
    }
}
