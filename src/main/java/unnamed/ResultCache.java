package unnamed;

import java.util.LinkedHashMap;

/** The results kept per request key (a store of view models keyed by id). */
public final class ResultCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void clear() {
        for (Object value : entries.values()) {
            if (value instanceof RequestResult) {
                ((RequestResult) value).values.clear();
            }
        }
        entries.clear();
    }
}
