package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The tags a captured frame carries (CameraX TagBundle): values by key, e.g. the capture-stage id. */
public final class FrameTags {
    public final Map<String, Object> tagMap;

    public FrameTags(Map<String, Object> tagMap) {
        this.tagMap = new HashMap<>(tagMap);
    }

    public Object getTag(String key) {
        return tagMap.get(key);
    }
}
