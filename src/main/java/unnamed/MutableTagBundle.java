package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tags attached to one capture request (CameraX's MutableTagBundle): key -> value. */
public final class MutableTagBundle {
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public Object getTag(String key) {
        return entries.get(key);
    }
}
