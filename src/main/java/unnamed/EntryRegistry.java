package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The navigation entries the page groups ({@link ListSource}) register: for each route class, how
 * its key is turned into a content key, its metadata and its content.
 */
public final class EntryRegistry {
    /** One registered route: its key mapper, its metadata and its content. */
    public static final class Entry {
        public final Object route;
        public final Object keyMapper;
        public final Object metadata;
        public final Object content;

        Entry(Object route, Object keyMapper, Object metadata, Object content) {
            this.route = route;
            this.keyMapper = keyMapper;
            this.metadata = metadata;
            this.content = content;
        }
    }

    public final Map<Object, Entry> entries = new LinkedHashMap<>();

    public EntryRegistry() {
    }

    /** The form PlaceholderLayout makes its (empty) map of hosts with; the kind is not kept. */
    public EntryRegistry(int kind) {
    }

    public void register(Object route, Object keyMapper, Object metadata, Object content) {
        if (entries.containsKey(route)) {
            throw new IllegalArgumentException("An entry for " + route + " is already registered");
        }
        entries.put(route, new Entry(route, keyMapper, metadata, content));
    }

    /** The entry registered for a route class, or null. */
    public Entry get(Object route) {
        return entries.get(route);
    }
}
