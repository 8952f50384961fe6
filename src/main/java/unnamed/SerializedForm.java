package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The serialized form of an immutable map (Guava's ImmutableMap.SerializedForm): its keys and
 * values in order; reading it back builds the immutable map again.
 */
public final class SerializedForm implements Serializable {
    private static final long serialVersionUID = 0L;

    public final Object[] keys;
    public final Object[] values;

    public SerializedForm(ImmutableMapBase map) {
        int size = map.size();
        this.keys = new Object[size];
        this.values = new Object[size];
        int i = 0;
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); i++) {
            Map.Entry entry = (Map.Entry) it.next();
            keys[i] = entry.getKey();
            values[i] = entry.getValue();
        }
    }

    public Object readResolve() {
        LinkedHashMap map = new LinkedHashMap(keys.length * 2);
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
        return ImmutableMapBase.copyOf(map);
    }
}
