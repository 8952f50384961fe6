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

    /**
     * The URL a player should open for url: the cached file when the cache folder holds it, the
     * local proxy's address while the proxy runs, else url itself.
     */
    public String getProxyUrl(String url) {
        if (url == null) {
            return null;
        }
        if (config != null && config.cacheRoot instanceof java.io.File) {
            java.io.File cacheFile = new java.io.File((java.io.File) config.cacheRoot, ProxyCacheUtils.cacheFileName(url));
            if (cacheFile.exists()) {
                return android.net.Uri.fromFile(cacheFile).toString();
            }
        }
        if (isRunning()) {
            try {
                return "http://127.0.0.1:" + port + "/" + java.net.URLEncoder.encode(url, "utf-8");
            } catch (java.io.UnsupportedEncodingException e) {
                return url;
            }
        }
        return url;
    }
}
