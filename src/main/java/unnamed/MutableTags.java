package unnamed;

import android.util.ArrayMap;

/** Tags being put together for a capture request. */
public final class MutableTags extends Tags {
    private MutableTags() {
        super(new ArrayMap());
    }

    public static MutableTags create() {
        return new MutableTags();
    }

    public void putTag(String key, Object value) {
        this.entries.put(key, value);
    }
}
