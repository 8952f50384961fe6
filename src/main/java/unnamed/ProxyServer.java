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

    public ProxyServer(TransitionValuesMaps config) {
        this.config = config;
    }

    public boolean isRunning() {
        return false;
    }

    /** The clients of one URL: the listeners told of its cache progress (guarded by clientsLock). */
    public static final class Clients {
        public final String url;
        public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        Clients(String url) {
            this.url = url;
        }
    }

    private final java.util.Map<String, Clients> clients = new java.util.HashMap<>();

    /** The clients of url, made on first use; call while holding clientsLock. */
    public Clients clientsFor(String url) throws CacheException {
        Clients found = clients.get(url);
        if (found == null) {
            found = new Clients(url);
            clients.put(url, found);
        }
        return found;
    }
}
