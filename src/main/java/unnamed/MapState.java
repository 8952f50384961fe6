package unnamed;

import java.util.Map;

/** Restored saveable state: values by key. */
public final class MapState {
    public final Map<Object, Object> values;

    public MapState(Map<Object, Object> values) {
        this.values = values;
    }
}
