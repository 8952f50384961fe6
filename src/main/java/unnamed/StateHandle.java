package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Renamed androidx SavedStateHandle: a view model's values that outlive process death. */
public final class StateHandle {
    public final Map<String, Object> regular;

    public StateHandle() {
        this.regular = new LinkedHashMap<>();
    }

    public StateHandle(Map<String, Object> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }

    public Object get(String key) {
        return regular.get(key);
    }

    /** Stores the value under the key (the value comes first, as the callers pass it). */
    public void set(Object value, String key) {
        regular.put(key, value);
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }
}
