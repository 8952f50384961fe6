package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out the ids of download tasks. */
public final class DownloadRegistry {
    public static final DownloadRegistry INSTANCE = new DownloadRegistry();
    public final AtomicInteger idGenerator = new AtomicInteger(1);

    private DownloadRegistry() {
    }
}
