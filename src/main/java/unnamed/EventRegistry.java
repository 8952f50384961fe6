/*
 * Keeps named lists of type mappings. listFor creates or returns the list for a key and records
 * the key once, in first-request order. collectMatching walks the recorded keys in that order to
 * gather distinct target types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventRegistry {
    public final HashMap valuesByKey;
    public final ArrayList keys;

    public EventRegistry(int variant) {
        switch (variant) {
            case 1:
                this.keys = new ArrayList();
                this.valuesByKey = new HashMap();
                return;
            default:
                this.valuesByKey = new HashMap();
                this.keys = new ArrayList();
                return;
        }
    }

    public void put(Object value, String key) {
        value.getClass();
        this.valuesByKey.put(key, value);
        // Dropping the key from the order list hides this value from collectMatching until listFor
        // records the key again.
        this.keys.remove(key);
    }

    public synchronized List listFor(String str) {
        List list;
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        list = (List) this.valuesByKey.get(str);
        if (list == null) {
            list = new ArrayList();
            this.valuesByKey.put(str, list);
        }
        return list;
    }

    public synchronized ArrayList collectMatching(Class sourceType, Class targetType) {
        ArrayList result = new ArrayList();
        for (Object obj : this.keys) {
            String key = (String) obj;
            List list = (List) this.valuesByKey.get(key);
            if (list == null) {
                continue;
            }
            for (Object item : list) {
                TypeMapping entry = (TypeMapping) item;
                // An entry matches when its source is a supertype of the requested source and its
                // target a subtype of the requested target. For example, an Object to String
                // mapping matches a request of (Integer, CharSequence).
                boolean matches = entry.sourceType.isAssignableFrom(sourceType) && targetType.isAssignableFrom(entry.targetType);
                if (matches && !result.contains(entry.targetType)) {
                    result.add(entry.targetType);
                }
            }
        }
        return result;
    }
}
