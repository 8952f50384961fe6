/*
 * Shares one HttpProxyCache per URL among concurrent requests and counts its users. processRequest
 * creates the cache on demand under the object lock, serves the socket through it, and always ends
 * in finishProcessRequest. finishProcessRequest shuts the cache down and drops it once the count
 * reaches zero. Events from each cache reach the listeners through the single sessionListener.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 缓存， 代表一个视频缓存
 *
 */
public final class VideoCacheClients {

    public final String key;
    public final TransitionValuesMaps config;
    /**
     * Number of requests currently using connection; processRequest raises it and
     * finishProcessRequest lowers it.
     */
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final CacheEventDispatcher sessionListener;
    public volatile HttpProxyCache connection;

    public VideoCacheClients(String url, TransitionValuesMaps config) {
        this.key   = Objects.requireNonNull(url);
        this.config = Objects.requireNonNull(config);
        sessionListener = new CacheEventDispatcher(url, listeners);
    }

    /**
     * 连接
     */
    public final void processRequest(GetRequest request, Socket socket) throws IOException, ProxyCacheException {
        // If newHttpProxyCache throws here, the count has not been raised and the finally block is
        // never entered, so the count stays balanced.
        synchronized (this) {
            connection = connection == null ? newHttpProxyCache() : connection;
        }
        try {
            refCount.incrementAndGet();
            connection.processRequest(request, socket);
        } finally {
            finishProcessRequest();
        }
    }

    /**
     * 释放链接
     */
    public final synchronized void finishProcessRequest() {
        if (refCount.decrementAndGet() <= 0) {
            connection.shutdown();
            connection = null;
        }
    }

    /**
     * 根据配置 创建连接
     */
    public final HttpProxyCache newHttpProxyCache() throws ProxyCacheException {
        Object sourceDefaults = HttpUrlSource.DEFAULTS;
        // The source reads the key URL with the config's storage and header injector. The cache
        // file lives under cacheRoot, with its name taken from ProxyMethodFilter.fileName(key).
        HttpUrlSource source = new HttpUrlSource(key, (SourceInfoStorage) config.sourceInfoStorage, (HeaderInjector) config.headerInjector);
        String fName=ProxyMethodFilter.fileName(key);
        File fileAdd=new File((File) config.cacheRoot, fName);
        ItemDataProvider cache = new ItemDataProvider(fileAdd, (DiskUsage) config.diskUsage);
        HttpProxyCache connection = new HttpProxyCache(source, cache);
        // Every cache made for this key reports to the same sessionListener and so to the same
        // listeners list.
        connection.listener = sessionListener;
        return connection;
    }

}
