package unnamed;

import android.content.Context;

/** Cached identifier values (the OAID) by key, filled on change events. */
public interface CacheEntryProvider {
    CacheEntry get(String key);

    void onEvent(String key, CacheEntry entry);

    String loadOaid(Context context);
}
