package unnamed;

import android.util.ArrayMap;

/** Tags attached to a camera capture request, by key. */
public class Tags {
    public static final Tags EMPTY = new Tags(new ArrayMap());
    public final ArrayMap entries;

    public Tags(ArrayMap entries) {
        this.entries = entries;
    }

    public Object getTag(String key) {
        return this.entries.get(key);
    }
}
