package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;

/** Makes media3 CacheDataSources reading through the cache from the upstream factory. */
public final class CodecFactory implements DataSource.Factory {
    public CacheKeyFactory keyFactory;
    public Cache cache;
    public DataSource.Factory upstreamFactory;
    public int flags;

    @Override
    public DataSource createDataSource() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setFlags(flags);
        if (keyFactory != null) {
            factory.setCacheKeyFactory(keyFactory);
        }
        return factory.createDataSource();
    }

    /** As a draw scope's context (the draw callers' name for it): the packed size of the area drawn. */
    public long size;

    public long getSize() {
        return size;
    }

    /** The two names (first and second) a style request pairs with this factory. */
    public Object target;
    public Object payload;
    /** As a draw context: the canvas drawn on, its owner (the scope drawing through it) and the layer being drawn. */
    public DrawCanvas canvas;
    public Object owner;
    public Object currentLayer;

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
