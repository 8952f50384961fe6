/*
 * Warms the cache for one video: under Media3CacheHelper.lock it checks that no newer request
 * replaced this one, then opens a CacheDataSource over the helper's cache and reads up to
 * prefetchBytes from the start, so the cache stores those bytes. It answers a Boolean: true if at
 * least one byte came through.
 */
package solredor.jade.views.videos;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;

import java.io.IOException;

import unnamed.CacheRequest;

/**
 * The background part of Media3CacheHelper.preCache: reads the first bytes of the video through the
 * cache so they land in it. Skipped when a newer pre-cache was asked for; answers whether any bytes
 * were cached.
 */
final class Media3CacheHelper$preCache$2$1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The sequence value when this request was made; any other value means a newer pre-cache was
     * asked for since.
     */
    final long requestedGeneration;
    final String url;
    final Context context;
    final CacheRequest upstream;
    final String key;
    final long prefetchBytes;

    Media3CacheHelper$preCache$2$1(long requestedGeneration, String url, Context context, CacheRequest upstream, String key, long prefetchBytes, Object completion) {
        this.requestedGeneration = requestedGeneration;
        this.url = url;
        this.context = context;
        this.upstream = upstream;
        this.key = key;
        this.prefetchBytes = prefetchBytes;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Held for the check and the whole read and released in the outer finally on every path,
        // so two of these never read at once.
        Media3CacheHelper.lock.lock();
        try {
            if (requestedGeneration != Media3CacheHelper.sequence.get()) {
                return false;
            }
            // With no upstream given, bytes come from a DefaultDataSource built on the application
            // context.
            DataSource.Factory upstreamFactory = upstream != null ? upstream : new DefaultDataSource.Factory(context.getApplicationContext());
            CacheDataSource dataSource = new CacheDataSource.Factory()
                    .setCache(Media3CacheHelper.instance.getCache(context))
                    .setUpstreamDataSourceFactory(upstreamFactory)
                    .createDataSource();
            DataSpec dataSpec = new DataSpec.Builder()
                    .setUri(Uri.parse(url))
                    .setPosition(0L)
                    .setLength(prefetchBytes)
                    .setKey(key)
                    .build();
            long cachedBytes = 0L;
            try {
                dataSource.open(dataSpec);
                byte[] buffer = new byte[32768];
                while (cachedBytes < prefetchBytes) {
                    // Each read asks for the buffer size or what is left, whichever is less: for
                    // 100000 bytes that is 32768 three times, then 1696; -1 means the video ended
                    // first.
                    int read = dataSource.read(buffer, 0, (int) Math.min(buffer.length, prefetchBytes - cachedBytes));
                    if (read == -1) {
                        break;
                    }
                    cachedBytes += read;
                }
            } finally {
                // close runs even when a read throws, and its own IOException is dropped so it
                // cannot replace the result.
                try {
                    dataSource.close();
                } catch (IOException ignored) {
                    // closing a half-read source
                }
            }
            // A partial prefetch still counts as cached.
            return cachedBytes > 0L;
        } catch (IOException e) {
            // A failed open or read gives false.
            return false;
        } finally {
            Media3CacheHelper.lock.unlock();
        }
    }
}
