package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two (or three) values kept together with a kind, or a builder of key/value entries
 * (made with a capacity, filled by put/putAll).
 */
public class CombinedPair {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /** The name of the playback session this pair stands for, when it is one. */
    public String sessionName;
    public final LinkedHashMap entries;

    public CombinedPair() {
        this(4);
    }

    public CombinedPair(int capacity) {
        this(null, null, null, 0, capacity);
    }

    public CombinedPair(Object first, Object second) {
        this(first, second, null, 0, 0);
    }

    public CombinedPair(Object first, Object second, Object third, int kind) {
        this(first, second, third, kind, 0);
    }

    private CombinedPair(Object first, Object second, Object third, int kind, int capacity) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.entries = new LinkedHashMap(Math.max(capacity, 0));
    }

    public CombinedPair put(Object key, Object value) {
        this.entries.put(key, value);
        return this;
    }

    public CombinedPair putAll(Iterable mapEntries) {
        for (Object e : mapEntries) {
            Map.Entry entry = (Map.Entry) e;
            this.entries.put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /** The failure of the export this pair stands for, once there is one. */
    public RenderException error;

    /** The export this pair stands for failed: recorded, and its error consumer (first, if it is one) is told. */
    @SuppressWarnings("unchecked")
    public void notifyError(RenderException e) {
        this.error = e;
        if (this.first instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) this.first).accept(e);
        }
    }
}
