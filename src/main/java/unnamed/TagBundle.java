package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Tags a capture request carries (key to value), read back from its results; tags and tagMap are one map. */
public final class TagBundle {
    public final Map<String, Object> tagMap;
    public final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tagMap = new HashMap<>(tags);
        this.tags = this.tagMap;
    }

    public Object getTag(String key) {
        return this.tagMap.get(key);
    }
}
