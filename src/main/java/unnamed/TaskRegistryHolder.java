package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The download tasks running now, by URL (a ConcurrentHashMap from URL to DownloadRecord, held as the
 * payload of registry): a URL found there is not downloaded a second time.
 */
public final class TaskRegistryHolder {
    public static final TypedHolder registry = new TypedHolder(0, new ConcurrentHashMap());

    private TaskRegistryHolder() {
    }
}
