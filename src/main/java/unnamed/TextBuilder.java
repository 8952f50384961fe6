package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects semantics properties of a node (Compose SemanticsPropertyReceiver). */
public final class TextBuilder {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
