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
}
