package unnamed;

/**
 * The local video cache proxy (AndroidVideoCache's HttpProxyCacheServer, renamed). No proxy runs
 * here: isRunning() is false, so players take the original URL (or a file already in the
 * cache folder).
 */
public class ProxyServer {
    public static final LogSink2 LOG = StorageLog.log;
    public final TransitionValuesMaps config;
    public final Object clientsLock = new Object();
    public int port;
    public final java.util.Map<String, VideoCacheClients> clients = new java.util.concurrent.ConcurrentHashMap<>();

    public ProxyServer(TransitionValuesMaps config) {
        this.config = config;
    }

    public boolean isRunning() {
        return false;
    }

    /** The clients of one url, made on first use; the caller holds {@link #clientsLock}. */
    public VideoCacheClients clientsFor(String url) throws CacheException {
        VideoCacheClients found = clients.get(url);
        if (found == null) {
            found = new VideoCacheClients(url, config);
            clients.put(url, found);
        }
        return found;
    }
}
